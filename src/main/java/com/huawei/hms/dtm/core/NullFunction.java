package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * Script function "__null": ignores its arguments and always yields the shared null value.
 */
public class NullFunction extends Function2 {
    @Override
    public Value<?> execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
        return VariableMode.NULL;
    }

    @Override
    public String getName() {
        return "__null";
    }
}
