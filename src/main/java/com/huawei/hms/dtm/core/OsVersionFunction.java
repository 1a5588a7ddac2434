/*
 * Script function that returns the Android release string from Build.VERSION.RELEASE; it ignores
 * its arguments.
 */
package com.huawei.hms.dtm.core;

import android.os.Build;

import java.util.List;

public class OsVersionFunction extends FunctionBase {
    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        return new JsString(Build.VERSION.RELEASE);
    }

    @Override
    public String getName() {
        return "osVersion";
    }
}
