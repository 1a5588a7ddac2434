/*
 * Implements "_new", the negation of "_ew": it is true when the first argument's string form does
 * not end with the second's. It needs exactly two non-null arguments.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class NotEndsWithFunction extends Function2 {
  @Override
  public BooleanValue execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
    if (params != null && params.size() == 2 && params.get(0) != null && params.get(1) != null) {
      // An empty second string form always gives false, since every string ends with "".
      return BooleanValue.valueOf(!params.get(0).toString().endsWith(params.get(1).toString()));
    } else {
      throw new ScriptException("_new#wrong params");
    }
  }

  @Override
  public String getName() {
    return "_new";
  }
}
