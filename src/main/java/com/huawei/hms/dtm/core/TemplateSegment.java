/*
 * The contract for one piece of a template: a raw value, and an evaluation against an environment.
 */
package com.huawei.hms.dtm.core;

public interface TemplateSegment<T> {
  T getValue();

  Value<?> evaluate(Environment2 environment);
}
