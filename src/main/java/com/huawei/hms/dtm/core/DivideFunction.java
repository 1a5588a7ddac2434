/*
 * Implements "_div", which divides the first number in turn by each later argument, left to right.
 * It needs at least two non-null arguments, and any null argument raises a ScriptException.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class DivideFunction extends Function2 {
    @Override
    public Value<?> execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
        if (params != null && params.size() >= 2 && params.get(0) != null) {
            // Each argument goes through toNumber, so non-numeric values take part as whatever
            // number they convert to.
            Double result = params.get(0).toNumber();

            for (int i = 1; i < params.size(); ++i) {
                if (params.get(i) == null) {
                    throw new ScriptException("_div#wrong params");
                }

                // Double arithmetic throws nothing here: 1 divided by 0 gives Infinity and 0
                // divided by 0 gives NaN. For example, 20, 2 and 5 give 2.0.
                result = result / (params.get(i).toNumber());
            }

            return new JsNumber(result);
        } else {
            throw new ScriptException("_div#wrong params");
        }
    }

    @Override
    public String getName() {
        return "_div";
    }
}
