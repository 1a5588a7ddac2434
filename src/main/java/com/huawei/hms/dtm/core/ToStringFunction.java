package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * ToStringFunction
 *
 */
public class ToStringFunction extends Function2 {
    /**
     * converts the parameter to a string
     *
     * @param env Execution Environment to access the symbol table and
     * call functions
     * @param params of the function call
     * @return the string value
     */
    @Override
    public Value<?> evaluate(Environment2 env, List<Value<?>> params)
            throws ScriptException {
        // Exactly one non-null parameter is required. A null list, an empty list or extra
        // parameters all throw.
        if (params != null && params.size() == 1 && params.get(0) != null) {
            return new StringValue(params.get(0).toString());
        } else {
            // The message carries the function name so the failing call can be told apart in
            // script errors.
            throw new ScriptException("__tostring#wrong params");
        }
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "__tostring";
    }
}
