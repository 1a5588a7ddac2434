#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar: their classes.jar and libs/*.jar go into this module's classes;
# their res/ is copied for aapt, without what Debian's aapt (Android 10) can't read: folders for
# API levels above 29 and the forms that it lacks (build/fix-aar-res.py). packages.txt lists each AAR's
# package and res folder, for the R classes that the libraries read; their assets go into aar-res/assets.
set -euo pipefail
target=$1
classes=$target/classes
out=$target/aar-res
mkdir -p "$classes"
rm -rf "$out" && mkdir -p "$out"
: > "$out/packages.txt"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name/
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -x "META-INF/*" -d "$classes"; fi
  done
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$out/$name/res"
    for sub in "$dir"res/*/; do
      q=$(basename "$sub")
      level=$(grep -o -- '-v[0-9]*' <<<"$q" | tr -d -- '-v' || true)
      if [ -n "$level" ] && [ "$level" -gt 29 ]; then continue; fi
      cp -r "$sub" "$out/$name/res/$q"
    done
    python3 "$(dirname "$0")/fix-aar-res.py" "$out/$name/res"
  fi
  if [ -n "$pkg" ] && [ -d "$out/$name/res" ]; then echo "$pkg $out/$name/res" >> "$out/packages.txt"; fi
  if [ -d "$dir/assets" ]; then mkdir -p "$out/assets" && cp -r "$dir/assets/." "$out/assets/"; fi
done
