/*
 * Script function that passes its argument list object itself to a ListValue, where ListFunction
 * passes a copy; null arguments throw JsException.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class FuncListFunction extends FunctionBase {
    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        if (list != null) {
            return new ListValue(list);
        }
        throw new JsException("__funclist#params error");
    }

    @Override
    public String getName() {
        return "__funclist";
    }
}
