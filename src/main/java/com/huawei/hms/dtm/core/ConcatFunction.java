package com.huawei.hms.dtm.core;

import java.util.ArrayList;
import java.util.List;

/**
 * ConcatFunction
 *
 */
public class ConcatFunction extends Function2 {
    /**
     * concatenates the parameters into a list or a string
     *
     * @param exeEnv Execution Environment to access the symbol table and
     * call functions
     * @param parameters of the function call
     * @return the concatenated value
     */
    @Override
    public Value<?> evaluate(Environment2 exeEnv, List<Value<?>> parameters)
            throws ScriptException {
        // The first parameter decides the result type: a ListValue gives list concatenation,
        // anything else gives string concatenation.
        if (parameters.isEmpty()
                || parameters.get(0) == null) {
            throw new ScriptException("__concat#wrong params");
        }
        if (parameters.get(0) instanceof ListValue) {
            List<Object> resultList = new ArrayList<Object>();
            for (Value<?> value : parameters) {
                // List parameters are flattened one level. Other values, including null, are added
                // as single elements.
                if (value instanceof ListValue) {
                    resultList.addAll(((ListValue) value).value());
                } else {
                    resultList.add(value);
                }
            }
            return new ListValue(resultList);
        } else {
            StringBuilder result = new StringBuilder();
            for (Value<?> value : parameters) {
                // Null parameters are skipped in string mode, so they add nothing to the text.
                if (value != null) {
                    result.append(value.toString());
                }
            }
            return new StringValue(result.toString());
        }
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "__concat";
    }
}
