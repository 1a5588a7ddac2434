package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * ContinueFunction
 *
 */
public class ContinueFunction extends Function2 {
    /**
     * method to evaluate params of the function given
     *
     * @param executionEnvironment Execution Environment to access the symbol
     * @param parameters of the function call
     */
    @Override
    public Value<?> evaluate(Environment2 executionEnvironment,
                             List<Value<?>> parameters) throws ScriptException {
        // Always returns the CONTINUE signal and ignores every parameter.
        return ControlSignal.CONTINUE;
    }

    /**
     * method to get the function name
     *
     * @return function name
     */
    @Override
    public String getName() {
        return "__continue";
    }
}
