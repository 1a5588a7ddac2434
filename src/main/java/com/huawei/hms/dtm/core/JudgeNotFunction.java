/*
 * Inverted form of __judge. With three arguments, a falsy first resolves the second and a truthy
 * first resolves the third. With two, a falsy first is returned unresolved, and otherwise the
 * second is resolved. A null first counts as false.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class JudgeNotFunction extends FunctionBase {
    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        boolean z = false;
        if (list == null || list.size() < 2 || list.size() > 3) {
            throw new JsException("__judgenot#params error");
        }
        if (list.get(0) != null && list.get(0).toBoolean()) {
            z = true;
        }
        if (list.size() == 2) {
            if (!z) {
                return list.get(0);
            }
            return ValueResolver.resolve(environment2, list.get(1));
        } else if (!z) {
            return ValueResolver.resolve(environment2, list.get(1));
        } else {
            return ValueResolver.resolve(environment2, list.get(2));
        }
    }

    @Override
    public String getName() {
        return "__judgenot";
    }
}
