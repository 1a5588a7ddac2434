package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * ConstantFunction
 *
 */
public class ConstantFunction extends Function2 {
    /**
     * returns the single parameter unchanged
     *
     * @param executionEnvironment Execution Environment to access the symbol
     * table and call functions
     * @param parameters of the function call
     * @return the Value
     */
    @Override
    public Value<?> evaluate(Environment2 executionEnvironment,
                             List<Value<?>> parameters) throws ScriptException {
        // Exactly one parameter is required, and it is returned as is, even when null.
        if (parameters != null && parameters.size() == 1) {
            return parameters.get(0);
        } else {
            throw new ScriptException("constant#wrong params");
        }
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "constant";
    }
}
