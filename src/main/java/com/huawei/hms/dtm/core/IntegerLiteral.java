/*
 * A constant literal holding an Integer, with equality and hashing based on that Integer.
 * Evaluation ignores the environment and wraps the stored Integer in a NullValue.
 */
package com.huawei.hms.dtm.core;

public class IntegerLiteral extends ConstantValue {
  public IntegerLiteral(Integer number) {
    super(number);
  }

  @Override
  public Value<?> evaluate(Environment2 environment) {
    return new NullValue((Integer) ((Integer) this.value));
  }

  @Override
  public boolean equals(Object other) {
    // Only another IntegerLiteral can be equal. Values are compared with Integer.equals, which
    // matches the hashCode below.
    return !(other instanceof IntegerLiteral) ? false : ((Integer) ((IntegerLiteral) other).value).equals((Integer) this.value);
  }

  @Override
  public Object getValue() {
    return super.getValue();
  }

  @Override
  public int hashCode() {
    return ((Integer) this.value).hashCode();
  }
}
