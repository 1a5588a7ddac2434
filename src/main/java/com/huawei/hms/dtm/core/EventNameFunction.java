/*
 * Script function "event" returns the environment variable "dtm.eventName", or an empty string
 * when that variable is absent; its arguments are ignored.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class EventNameFunction extends Function2 {
    @Override
    public Value<?> execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
        // A null environment is reported as a parameter error.
        if (environment == null) {
            throw new ScriptException("event#params error");
        }
        if (environment.hasVariable("dtm.eventName")) {
            return environment.getVariable("dtm.eventName");
        }
        return StringValue.EMPTY;
    }

    @Override
    public String getName() {
        return "event";
    }
}
