package com.huawei.hms.dtm.core;

import java.util.List;

/**
 * RemainderFunction
 *
 */
public class RemainderFunction extends Function2 {
    /**
     * method to check the validity of operands
     *
     * @param operand1 first operand
     * @param operand2 second operand
     * @return the boolean value if operands are valid or not
     */
    private boolean isValidOperands(Double operand1, Double operand2) {
        // A NaN operand, an infinite dividend or a zero divisor makes the result NaN.
        return !operand1.isNaN() && !operand2.isNaN()
                && !operand1.isInfinite() && !MathUtil.isEqual(operand2, 0.0);
    }

    /**
     * computes the remainder of the two operands
     *
     * @param exeEnv Execution Environment to access the symbol table and
     * call functions
     * @param parameters of the function call
     * @return the JsNumber instance if values are valid else nan
     */
    @Override
    public Value<?> evaluate(Environment2 exeEnv, List<Value<?>> parameters) throws ScriptException {
        if (parameters == null || parameters.size() != 2
                || parameters.get(0) == null || parameters.get(1) == null) {
            throw new ScriptException("_rem#params error");
        }
        // Operands are converted with toNumber, so strings and other Values are coerced before the
        // checks.
        Double operand1 = (parameters.get(0)).toNumber();
        Double operand2 = (parameters.get(1)).toNumber();
        if (!isValidOperands(operand1, operand2)) {
            return new JsNumber(Double.NaN);
        }
        // An infinite divisor or a zero dividend returns the dividend unchanged. For example, 5
        // rem Infinity is 5.
        if (operand2.isInfinite() || MathUtil.isEqual(operand1, 0.0)) {
            return new JsNumber(operand1);
        }
        // Java's % keeps the dividend's sign. For example, -7 rem 3 is -1.
        return new JsNumber(operand1 % operand2);
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "_rem";
    }
}
