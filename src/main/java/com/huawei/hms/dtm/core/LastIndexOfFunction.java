/*
 * Script lastIndexOf over a string or a ListValue, with an optional start position as the third
 * argument. Strings use String.lastIndexOf, while lists are scanned backwards with
 * MathUtil.isEqual. Both results are wrapped in NullValue, where -1 means not found.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class LastIndexOfFunction extends FunctionBase {
    /**
     * Gives the start index for the list scan: a negative offset is subtracted from the last
     * index, and a non-negative one caps it. With 5 items the last index is 4, so -2 gives 2, 1
     * gives 1 and 10 stays 4.
     */
    private int adjustIndex(List<JsValue<?>> list, int i) {
        if (list.size() == 3 && list.get(2) != null) {
            int offset = (int) MathUtil.toDouble(list.get(2));
            i = offset < 0 ? i - Math.abs(offset) : Math.min(i, offset);
        }
        return i;
    }

    private void checkParams(List<JsValue<?>> list) {
        if (list == null || list.size() == 0 || list.size() > 3) {
            throw new JsException("__lastindexof#params error");
        } else if (!(list.get(0) instanceof JsString) && !(list.get(0) instanceof ListValue)) {
            throw new JsException("__lastindexof#params error");
        }
    }

    @Override
    public JsValue<?> evaluate(Environment2 environment2, List<JsValue<?>> list) throws JsException {
        checkParams(list);
        if (list.get(0) instanceof JsString) {
            if (list.size() < 2 || list.get(1) == null) {
                throw new JsException("__lastindexof#params error");
            }
            String value = ((JsString) list.get(0)).value();
            String jsValue = list.get(1).toString();
            double length = (double) value.length();
            double positiveInfinity = Double.POSITIVE_INFINITY;
            // A missing, null or NaN position leaves the start at the string length, and a
            // negative one becomes 0. For "abcabc" searching "b", a position of 3 gives 1 and -5
            // gives -1.
            if (list.size() == 3 && list.get(2) != null && !Double.isNaN(list.get(2).toNumber().doubleValue())) {
                positiveInfinity = MathUtil.toDouble(list.get(2));
            }
            if (!(positiveInfinity > length)) {
                length = positiveInfinity < 0.0d ? 0.0d : positiveInfinity;
            }
            return new NullValue(value.lastIndexOf(jsValue, (int) length));
        }
        List<JsValue<?>> value2 = ((ListValue) list.get(0)).value();
        JsValue<?> searchValue = list.size() < 2 ? VariableMode.UNDEFINED : list.get(1);
        int size = adjustIndex(list, value2.size() - 1);
        while (true) {
            if (size < 0) {
                size = -1;
                break;
            }
            JsValue<?> jsValue2 = value2.get(size);
            // Null elements are skipped. When there is no second argument, elements are compared
            // against VariableMode.UNDEFINED.
            if (jsValue2 != null && MathUtil.isEqual(jsValue2, searchValue)) {
                break;
            }
            size--;
        }
        return new NullValue(size);
    }

    @Override
    public String getName() {
        return "__lastindexof";
    }
}
