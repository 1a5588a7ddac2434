/*
 * An unchecked exception that scripts raise for bad arguments and failed evaluation. Its message
 * is kept in a field, and toString returns the bare message with no class name.
 */
package com.huawei.hms.dtm.core;

public class ScriptException extends RuntimeException {
    private String message;

    public ScriptException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
