/*
 * String-backed script value with its own emptiness and numeric conversion rules.
 */
package com.huawei.hms.dtm.core;

public final class StringValue extends PrimitiveValue<String> {
    public static final StringValue EMPTY = new StringValue("");

    public StringValue(String value) {
        super(value);
    }

    @Override
    public boolean isNotEmpty() {
        return value() != null && value().length() > 0;
    }

    @Override
    public Double toDouble() {
        // Null and empty text convert to 0, and text that does not parse converts to NaN, e.g.
        // "3.5" gives 3.5 and "abc" gives NaN.
        if (value() == null || "".equals(value())) {
            return 0d;
        }

        try {
            return Double.parseDouble(value());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
