/*
 * Script function that returns a ListValue over a fresh ArrayList copy of its arguments, so later
 * changes to that list do not reach it; null throws JsException.
 */
package com.huawei.hms.dtm.core;

import java.util.ArrayList;
import java.util.List;

public class ListFunction extends FunctionBase {
    @Override
    public ListValue evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        if (list != null) {
            return new ListValue(new ArrayList(list));
        }
        throw new JsException("__list#params error");
    }

    @Override
    public String getName() {
        return "__list";
    }
}
