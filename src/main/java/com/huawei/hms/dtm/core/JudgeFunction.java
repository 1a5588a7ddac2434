/*
 * Script conditional. With three arguments it resolves the second when the first is truthy and the
 * third otherwise. With two, it returns the first when that is truthy and otherwise resolves the
 * second. A null first argument counts as false.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class JudgeFunction extends FunctionBase {
    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        int i = 0;
        if (list == null || list.size() < 2 || list.size() > 3) {
            throw new JsException("__judge#params error");
        }
        if (list.get(0) != null && list.get(0).toBoolean()) {
            i = 1;
        }
        if (list.size() == 2) {
            if (i != 0) {
                // The first argument is returned unresolved, unlike the branch values.
                return list.get(0);
            }
            return ValueResolver.resolve(environment2, list.get(1));
        } else if (i != 0) {
            return ValueResolver.resolve(environment2, list.get(1));
        } else {
            return ValueResolver.resolve(environment2, list.get(2));
        }
    }

    @Override
    public String getName() {
        return "__judge";
    }
}
