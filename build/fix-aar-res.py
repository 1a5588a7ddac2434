#!/usr/bin/env python3
"""Rewrites a copied AAR res/ folder into what Debian's aapt (Android 10) reads: <id> tags
become <item type="id">, <macro>s are put in place where they are used, ids named before they
are declared get a +, framework attributes lose a format they may not redefine, fraction dimens
are written as items, and android:lStar (API 31) is left out: the styleable keeps its field
through a local attribute that no value ever sets."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
texts = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        text = f.read()
    for name, value in macro_re.findall(text):
        macros[name] = value.strip()
    texts[path] = text
use_re = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for _ in range(5):
    macros = {k: use_re.sub(lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
for path, text in texts.items():
    new = macro_re.sub('', text)
    new = use_re.sub(lambda m: macros[m.group(1)], new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
    if os.path.basename(os.path.dirname(path)).startswith('layout'):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
