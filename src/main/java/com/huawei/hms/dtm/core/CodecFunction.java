package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.util.CodecUtil;

import java.util.List;

/**
 * CodecFunction
 *
 */
public class CodecFunction extends Function2 {
    /**
     * converts the first parameter from the source encoding to the
     * destination encoding
     *
     * @param exeEnv Execution Environment to access the symbol table and
     * call functions
     * @param params of the function call
     * @return the encoded value
     */
    @Override
    public Value<?> evaluate(Environment2 exeEnv, List<Value<?>> params)
            throws ScriptException {
        // A missing or null first parameter is rejected. The later parameters are optional and
        // fall back to defaults.
        if (params.isEmpty() || params.get(0) == null) {
            throw new ScriptException("__codec#wrong params");
        }
        // The value is taken through toString, so any Value type is accepted as input text.
        String value = params.get(0).toString();
        // This default applies when the second parameter is absent or null.
        String srcCode = "utf-8";
        if (params.size() > 1 && params.get(1) != null) {
            srcCode = params.get(1).toString();
        }
        // This default applies when the third parameter is absent or null.
        String destCode = "base16";
        if (params.size() > 2 && params.get(2) != null) {
            destCode = params.get(2).toString();
        }
        // encoding flags, 3 when the fourth parameter is true
        int flags = 2;
        // Only a fourth parameter whose text parses as "true" (any case) switches the flags. Any
        // other text keeps the default.
        if (params.size() > 3 && params.get(3) != null
                && Boolean.parseBoolean(params.get(3).toString())) {
            flags = 3;
        }
        // The same flags drive both the decode and the encode, so the two steps always agree on
        // them.
        byte[] bytes = CodecUtil.decode(value, srcCode, flags);
        return CodecUtil.encode(bytes, destCode, flags);
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return "__codec";
    }
}
