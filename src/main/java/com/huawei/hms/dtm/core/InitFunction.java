package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * InitFunction
 *
 */
public class InitFunction extends Function2 {
    /**
     * method to evaluate params of the function given
     *
     * @param executionEnvironment Execution Environment to access the symbol
     * @param parameters of the function call executed
     */
    @Override
    public Value<?> evaluate(Environment2 executionEnvironment,
            List<Value<?>> parameters) {
        // A null parameter list is accepted and does nothing.
        if (parameters != null) {
            for (int i = 0; i < parameters.size(); i++) {
                Value<?> parameter = parameters.get(i);
                // Only StringValue parameters are declared as names. Other types are skipped
                // without an error.
                if (parameter instanceof StringValue) {
                    executionEnvironment.declare(((StringValue) parameter).value(),
                            VariableMode.DEFAULT);
                }
            }
        }
        // Always returns VoidValue, whatever was declared.
        return VoidValue.INSTANCE;
    }

    /**
     * method to get the function name
     *
     * @return function name
     */
    @Override
    public String getName() {
        return "__init";
    }
}
