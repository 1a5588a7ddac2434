package com.huawei.hms.dtm.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ValueToStringFunction
 *
 */
public class ValueToStringFunction extends Function2 {
    /**
     * check one Value is a primitive value or not
     *
     * @param value to be checked
     * @return the boolean value of if Value is primitive or not
     */
    private boolean isPrimitiveValue(Value<?> value) {
        // Only these four types are primitive. Maps, lists and other Values are treated as
        // non-primitive.
        return (value instanceof BooleanValue)
                || (value instanceof JsNumber)
                || (value instanceof StringValue)
                || (value instanceof NullValue);
    }

    /**
     * converts the primitive values of the map parameter to strings
     *
     * @param exeEnv Execution Environment to access the symbol table and
     * call functions
     * @param parameters of the function call
     * @return the MapValue instance
     */
    @Override
    public Value<?> evaluate(Environment2 exeEnv,
            List<Value<?>> parameters) throws ScriptException {
        if (parameters == null || parameters.size() != 1
                || !(parameters.get(0) instanceof MapValue)) {
            throw new ScriptException("__val2string#param must be one map");
        }
        Map<String, Object> sourceMap = ((MapValue) parameters.get(0)).value();
        Set<Map.Entry<String, Object>> entrySet = sourceMap.entrySet();
        Map<String, Object> resultMap = new HashMap<String, Object>();
        for (Map.Entry<String, Object> entry : entrySet) {
            // Entries whose value is not a Value, null included, are dropped from the result.
            if (!(entry.getValue() instanceof Value)) {
                continue;
            }
            //check value is primitive or not
            if (isPrimitiveValue((Value<?>) entry.getValue())) {
                // A NullValue becomes its toString text. The null branch cannot be reached after
                // the instanceof check.
                String strValue = entry.getValue() == null ? ""
                        : entry.getValue().toString();
                resultMap.put(entry.getKey(), strValue);
            }
        }
        return new MapValue(resultMap);
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "__val2string";
    }
}
