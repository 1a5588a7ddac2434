package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * NegatedRegexFunction
 *
 */
public class NegatedRegexFunction extends Function2 {
    /**
     * an instance of RegexFunction delegate
     */
    private RegexFunction delegate = new RegexFunction(false, true, getName());

    /**
     * evaluates the parameters with the RegexFunction delegate
     *
     * @param executionEnvironment Execution Environment to access the symbol
     * table and call functions
     * @param parameters of the function call
     * @return the BooleanValue Value
     */
    @Override
    public BooleanValue evaluate(Environment2 executionEnvironment,
                                 List<Value<?>> parameters)
            throws ScriptException {
        // The delegate checks the parameters and reports errors under this class's name.
        return delegate.evaluate(executionEnvironment, parameters);
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "_nre";
    }
}
