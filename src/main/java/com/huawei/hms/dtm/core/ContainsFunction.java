/*
 * Implements the script function "_cn", which tests whether the string form of the first of
 * exactly two non-null arguments contains the string form of the second. Any other argument shape
 * raises a ScriptException.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class ContainsFunction extends Function2 {
  @Override
  public BooleanValue evaluate(Environment2 environment, List<Value<?>> params) throws ScriptException {
    // Both entry points share one check, so evaluating and executing always agree.
    return execute(environment, params);
  }

  public BooleanValue execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
    if (params != null && params.size() == 2) {
      if (params.get(0) != null && params.get(1) != null) {
        // The comparison uses each Value's toString, so numbers and other types are matched by
        // their text. For example, "abc" with "b" gives true, and any first argument with an empty
        // second gives true.
        return BooleanValue.valueOf(params.get(0).toString().contains(((Value) params.get(1)).toString()));
      } else {
        throw new ScriptException("_cn#params null");
      }
    } else {
      // A null list and a count other than two both end here, ahead of the null-element check.
      throw new ScriptException("_cn#wrong params size");
    }
  }

  @Override
  public String getName() {
    return "_cn";
  }
}
