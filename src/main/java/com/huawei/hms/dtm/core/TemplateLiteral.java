/*
 * Evaluates a list of template segments in order and joins their results into one StringValue. A
 * null or empty list gives StringValue.EMPTY. Equality and hashing follow the segment list.
 */
package com.huawei.hms.dtm.core;

import java.util.Iterator;
import java.util.List;

/**
 * 模板语句字面量
 *
 */
public class TemplateLiteral extends ConstantValue<List<TemplateSegment<?>>> {
  public TemplateLiteral(List<TemplateSegment<?>> segments) {
    super(segments);
  }

  @Override
  public Value<?> evaluate(Environment2 environment) {
    if (this.value != null && !((List) this.value).isEmpty()) {
      StringBuilder builder = new StringBuilder();

      TemplateSegment segment;
      // The loop's update clause appends each segment's result after the body has fetched that
      // segment. Each result is added through StringBuilder.append, which uses its string form.
      for (Iterator iterator = ((List) this.value).iterator(); iterator.hasNext(); builder.append(segment.evaluate(environment))) {
        segment = (TemplateSegment) iterator.next();
      }

      return new StringValue(builder.toString());
    } else {
      return StringValue.EMPTY;
    }
  }

  @Override
  public boolean equals(Object other) {
    // Lists are equal when their segments are equal pairwise in the same order, so the same parts
    // in a different order do not match.
    return !(other instanceof TemplateLiteral) ? false : ((List) ((TemplateLiteral) other).value).equals(this.value);
  }

  @Override
  public int hashCode() {
    return ((List) this.value).hashCode();
  }
}
