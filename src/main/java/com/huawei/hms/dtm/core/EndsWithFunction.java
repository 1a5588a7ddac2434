/*
 * Implements "_ew", which is true when the string form of the first of exactly two non-null
 * arguments ends with that of the second.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class EndsWithFunction extends Function2 {
  @Override
  public BooleanValue execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
    if (params != null && params.size() == 2 && params.get(0) != null && params.get(1) != null) {
      // A second argument whose string form is empty always matches, because any string ends with
      // "".
      return BooleanValue.valueOf(params.get(0).toString().endsWith(params.get(1).toString()));
    } else {
      throw new ScriptException("_ew#wrong params");
    }
  }

  @Override
  public String getName() {
    return "_ew";
  }
}
