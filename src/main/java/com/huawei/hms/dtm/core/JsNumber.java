/*
 * Wraps a Double as a script number, with JavaScript-style truthiness and string output.
 */
package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.safe.SafeString;

import java.math.BigDecimal;

public class JsNumber extends PrimitiveValue<Double> {

    public JsNumber(final Double number) {
        super(number);
    }

    @Override
    public boolean isTruthy() {
        // Double.equals tells 0.0 from -0.0, so both are checked to make either zero falsy.
        return value() != null && !Double.isNaN(value()) && !value().equals(0d) && !value().equals(-0d);
    }

    @Override
    public Double toNumber() {
        return value();
    }

    @Override
    public String toString() {
        final String num = String.valueOf(value());
        String result = num;
        // Java switches to E notation outside roughly 1e-3 to 1e7, and this is mapped onto
        // JavaScript's rules. For example, 1.0E20 gives "100000000000000000000", while 1.0E21
        // becomes "1.0e+21". Likewise 1.0E-5 gives "0.00001", while 1.0E-7 becomes "1.0e-7".
        if (num.contains("E")) {
            final String exponent = SafeString.substring(num, num.indexOf("E") + 1);
            final int e;
            try {
                e = Integer.parseInt(exponent);
            } catch (NumberFormatException ex) {
                return result;
            }
            if (e > 0) {
                if (e < 21) {
                    return new BigDecimal(num).toPlainString();
                }
                result = result.replace("E", "e+");
            } else {
                if (e > -7) {
                    return new BigDecimal(num).stripTrailingZeros().toPlainString();
                }
                result = result.replace("E", "e");
            }
        } else {
            // Whole numbers drop ".0", so "3.0" becomes "3" and "-0.0" becomes "0".
            if (result.endsWith(".0")) {
                if (result.equals("-0.0")) {
                    result = "0";
                } else {
                    result = SafeString.substring(result, 0, result.indexOf("."));
                }
            }
        }
        return result;
    }
}
