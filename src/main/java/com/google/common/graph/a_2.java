/*
 * Function that forwards each input with the stored AbstractBaseGraph$2 to that class's static a,
 * c or d: selector 0 picks a, 1 picks c, and any other value, negative included, picks d.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class a_2 implements Function {
    // selects which of the graph view's mappings is applied
    public final int a;
    public final AbstractBaseGraph$2 b;

    public a_2(AbstractBaseGraph$2 graphView, int i) {
        this.a = i;
        this.b = graphView;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.a;
        if (i == 0) {
            return AbstractBaseGraph$2.a(this.b, input);
        }
        if (i == 1) {
            return AbstractBaseGraph$2.c(this.b, input);
        }
        return AbstractBaseGraph$2.d(this.b, input);
    }
}
