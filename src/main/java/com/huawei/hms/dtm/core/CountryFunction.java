/*
 * Script function that returns the country code of the device's default Locale under the name
 * "locale"; it ignores its arguments.
 */
package com.huawei.hms.dtm.core;

import java.util.List;
import java.util.Locale;

public class CountryFunction extends FunctionBase {
    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        return new JsString(Locale.getDefault().getCountry());
    }

    @Override
    public String getName() {
        return "locale";
    }
}
