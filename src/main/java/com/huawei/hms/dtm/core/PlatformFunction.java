/*
 * Script function that always returns the constant string "Android", ignoring its arguments.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class PlatformFunction extends FunctionBase {
    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        return new JsString("Android");
    }

    @Override
    public String getName() {
        return "platform";
    }
}
