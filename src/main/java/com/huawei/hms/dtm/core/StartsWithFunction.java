/*
 * The "_sw" script function returns true when the string form of the first argument begins with
 * that of the second, e.g. ("abcd", "ab") gives true; an empty second string always gives true.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * StartsWithFunction
 *
 */
public class StartsWithFunction extends Function2 {
    @Override
    public BooleanValue evaluate(Environment2 exeEnv,
            List<Value<?>> parameters) throws ScriptException {
        // Exactly two non-null arguments are required; anything else raises a ScriptException.
        if (parameters == null || parameters.size() != 2
                || parameters.get(0) == null || parameters.get(1) == null) {
            throw new ScriptException("_sw#wrong params");
        }

        String src = parameters.get(0).toString();
        String target = parameters.get(1).toString();
        boolean result = src.startsWith(target);
        return BooleanValue.valueOf(result);
    }

    @Override
    public String getName() {
        return "_sw";
    }
}
