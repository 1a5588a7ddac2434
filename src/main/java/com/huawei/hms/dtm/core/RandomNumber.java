/*
 * Implements "random", which returns a random whole number between two bounds as a StringValue of
 * that number's string form. Missing arguments default to 0 and 2147483647. The given bounds are
 * used only when both are non-NaN JsNumbers and the first compares strictly below the second.
 * Otherwise the function quietly falls back to the full default range.
 */
package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.util.SecureRandomFactory;

import java.security.SecureRandom;
import java.util.List;

public class RandomNumber extends Function2 {
    /**
     * Stand in for a missing first or second argument. The check in execute then accepts them as
     * numbers.
     */
    private static final JsNumber ZERO = new JsNumber(0.0);
    private static final JsNumber MAX_INT = new JsNumber(2147483647.0);

    /**
     * A null or non-JsNumber argument fails here, so neither reaches the null check in isLess.
     */
    private static boolean isNumber(Value value) {
        return value instanceof JsNumber && !Double.isNaN(((JsNumber)value).value());
    }

    private static boolean isLess(Value value, Value value2) throws ScriptException {
        if (value == null || value2 == null) {
            throw new ScriptException("random#params error");
        }

        double number = value.toNumber();
        double number2 = value2.toNumber();
        if (Double.isNaN(number) || Double.isNaN(number2)) {
            return false;
        }

        // Bounds that MathUtil counts as equal are not "less", which sends a zero-width range back
        // to the defaults.
        if (MathUtil.isEqual(number, number2)) {
            return false;
        }

        // Infinities are ordered by hand: +Infinity is never below anything, and anything finite
        // is below +Infinity.
        if (number == Double.POSITIVE_INFINITY) {
            return false;
        } else if (number2 == Double.POSITIVE_INFINITY) {
            return true;
        } else if (number2 == Double.NEGATIVE_INFINITY) {
            return false;
        } else if (number == Double.NEGATIVE_INFINITY) {
            return true;
        } else {
            return Double.compare(number, number2) < 0;
        }
    }

    /**
     * Maps and lists are compared by their string form, two strings are compared
     * lexicographically, and all other pairs go to the numeric isLess.
     */
    private static boolean isLessThan(Value value, Value value2) throws ScriptException {
        if (MathUtil.isIncomparable(value) || MathUtil.isIncomparable(value2)) {
            throw new ScriptException("random#params error.The two param can not compare");
        } else {
            if (value instanceof MapValue || value instanceof ListValue) {
                value = new StringValue(value.toString());
            }

            if (value2 instanceof MapValue || value2 instanceof ListValue) {
                value2 = new StringValue(value2.toString());
            }

            if (value instanceof StringValue && value2 instanceof StringValue) {
                return ((StringValue)value).value().compareTo(((StringValue)value2).value()) < 0;
            } else {
                return isLess(value, value2);
            }
        }
    }

    @Override
    public Value<?> execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
        double min = 0.0D;
        double max = 2.147483647E9D;
        if (params == null) {
            throw new ScriptException("random#params error");
        } else {
            Value first;
            if (params.size() > 0) {
                first = (Value)params.get(0);
            } else {
                first = ZERO;
            }

            Value second;
            if (params.size() > 1) {
                second = (Value)params.get(1);
            } else {
                second = MAX_INT;
            }

            // Only use the given bounds when both are numbers and the first is below the second
            if (isNumber((Value)first) && isNumber((Value)second) && isLessThan((Value)first, (Value)second)) {
                min = ((JsNumber)first).value().doubleValue();
                max = ((JsNumber)second).value().doubleValue();
            }

            SecureRandom random = SecureRandomFactory.create();
            // nextDouble is below 1, so the raw value is below max, but rounding can reach it. For
            // example, bounds 1 and 10 with a draw of 0.5 give 5.5, which rounds to 6.
            JsNumber result = new JsNumber((double)Math.round((max - min) * random.nextDouble() + min));
            StringValue text = new StringValue(result.toString());
            return text;
        }
    }

    @Override
    public String getName() {
        return "random";
    }
}
