/*
 * Script function "__indexof" finds the first position of a value in a list, or of a substring in
 * a string, searching from an optional third-argument start index. validateArgs checks the arity
 * and the type of the first argument. clampStartIndex turns the start argument into an offset
 * within the data. Both branches wrap the absolute position, or -1 when nothing is found, in a
 * NullValue.
 */
package com.huawei.hms.dtm.core;

import java.util.List;

public class IndexOfFunction extends Function2 {
    @Override
    public Value<?> execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
        validateArgs(params);

        if (params.get(0) instanceof ListValue) {
            List<Value<?>> data = ((ListValue) params.get(0)).value();

            // With only one argument the search target is VariableMode.NULL.
            Value<?> value = params.size() < 2 ? VariableMode.NULL : params.get(1);

            //根据fromIndex调整遍历起点
            int start = clampStartIndex(params, data.size());
            List<Value<?>> data2 = data.subList(start, data.size());

            for (int i = 0; i < data2.size(); i++) {
                Value<?> val = data2.get(i);
                // Null elements are skipped and equality is decided by MathUtil.isEqual. Example:
                // list [a, b, a] with target a and start 1 gives sublist [b, a], a match at i = 1,
                // and result 2.
                if (val != null && MathUtil.isEqual(val, value)) {
                    // The index is the absolute position of the matched element in the list.
                    int index = start + i;
                    return new NullValue(index);
                }

            }
            return new NullValue(-1);
        }

        String data;
        String searchVal;
        // Unlike the list branch, the string branch requires a non-null search value.
        if (params.size() < 2 || params.get(1) == null) {
            throw new ScriptException("__indexof#params error");
        }

        data = ((StringValue) params.get(0)).value();
        searchVal = params.get(1).toString();

        //根据fromIndex调整遍历起点
        int startIndex = clampStartIndex(params, data.length());
        // When the start equals the length, String.indexOf matches only the empty string, e.g.
        // "abc" searched for "" from 3 gives 3.
        return new NullValue(data.indexOf(searchVal, startIndex));
    }

    @Override
    public String getName() {
        return "__indexof";
    }

    /**
     * 参数校验
     */
    private void validateArgs(List<Value<?>> params) {
        // Accepts one to three arguments, and the first must be a non-null StringValue or
        // ListValue; the StringValue cast in execute relies on this.
        if (params == null || params.size() == 0 || params.size() > 3) {
            throw new ScriptException("__indexof#params error");
        }

        if (params.get(0) == null || (!(params.get(0) instanceof StringValue) && !(params.get(0) instanceof ListValue)))
        {
            throw new ScriptException("__indexof#params error");
        }
    }

    /**
     * 计算起始索引
     */
    private int clampStartIndex(List<Value<?>> params, int dataLength) {
        int fromIndex = 0;
        //起始索引
        if (params.size() == 3 && params.get(2) != null) {
            // The start is truncated toward zero and negatives become 0, e.g. 2.9 gives 2 and -4
            // gives 0. A NaN start also yields 0, because NaN converts to int 0.
            fromIndex = Math.max(0, params.get(2).toDouble().intValue());
        }
        //确保起始索引不超过数据长度
        fromIndex = Math.min(dataLength, fromIndex);
        return fromIndex;
    }
}
