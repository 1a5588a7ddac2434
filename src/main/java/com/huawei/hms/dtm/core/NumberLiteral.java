/*
 * A constant literal holding a Double. It evaluates to a JsNumber of that value, whatever the
 * environment is.
 */
package com.huawei.hms.dtm.core;

public class NumberLiteral extends ConstantValue<Double> {
  public NumberLiteral(Double number) {
    super(number);
  }

  @Override
  public Value<?> evaluate(Environment2 environment) {
    return new JsNumber((Double) ((Double) this.value));
  }

  @Override
  public boolean equals(Object other) {
    // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0. The hashCode below
    // follows the same rules.
    return !(other instanceof NumberLiteral) ? false : ((Double) ((NumberLiteral) other).value).equals((Double) this.value);
  }

  @Override
  public int hashCode() {
    return ((Double) this.value).hashCode();
  }
}
