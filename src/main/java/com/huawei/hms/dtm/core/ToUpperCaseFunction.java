package com.huawei.hms.dtm.core;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

/**
 * ToUpperCaseFunction
 *
 */
public class ToUpperCaseFunction extends Function2 {
    /**
     * converts the string parameter to upper case
     *
     * @param exeEnv Execution Environment to access the symbol table and
     * call functions
     * @param parameters of the function call
     * @return the upper case string value
     */
    @Override
    public Value<?> evaluate(Environment2 exeEnv, List<Value<?>> parameters)
            throws ScriptException {
        // Anything but exactly one StringValue throws. Other Value types are not converted.
        if (parameters == null || parameters.size() != 1
                || !(parameters.get(0) instanceof StringValue)) {
            throw new ScriptException(
                    "__touppercase#param must be a string");
        }
        String source = ((StringValue) parameters.get(0)).value();
        // Null and empty strings both give an empty StringValue.
        if (TextUtils.isEmpty(source)) {
            return new StringValue("");
        }
        // Locale.ENGLISH keeps the result stable across device locales. For example, "i" becomes
        // "I" even under a Turkish locale.
        String result = source.toUpperCase(Locale.ENGLISH);
        return new StringValue(result);
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "__touppercase";
    }
}
