/*
 * Script function that returns the language code of the device's default Locale; it ignores its
 * arguments.
 */
package com.huawei.hms.dtm.core;

import java.util.List;
import java.util.Locale;

public class LanguageFunction extends FunctionBase {
    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        return new JsString(Locale.getDefault().getLanguage());
    }

    @Override
    public String getName() {
        return "language";
    }
}
