/*
 * Singleton script value that stands for no value. It prints and reads as an empty string, while
 * emptiness checks and numeric, object and JSON conversions all throw ScriptException.
 */
package com.huawei.hms.dtm.core;

public class VoidValue implements Value<String> {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public boolean isNotEmpty() {
        throw new ScriptException("void not empty");
    }

    @Override
    public Double toDouble() {
        throw new ScriptException("void to double");
    }

    @Override
    public Object toObject() {
        throw new ScriptException("void to object");
    }

    @Override
    public String toString() {
        return "";
    }

    /**
     * Every VoidValue equals every other, and the constant hash code of 0 keeps hashCode
     * consistent with that.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof VoidValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toJson() {
        throw new ScriptException("void to json");
    }

    @Override
    public String value() {
        return "";
    }
}
