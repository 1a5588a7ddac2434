/*
 * Script function "__encodeuri" that turns its first argument into a string and encodes it. It
 * leaves unescaped the punctuation that JavaScript's encodeURI keeps. Extra arguments are ignored.
 */
package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.util.CodecUtil;

import java.util.List;

public class EncodeUriFunction extends FunctionBase {

    private static String encodeUri(String original) {
        return CodecUtil.encode(original, "-_.!~*'();/?:@&=+$,#");
    }

    @Override
    public JsValue<?> evaluate(Environment2 environment2, final List<JsValue<?>> arguments) throws JsException {
        // With no arguments it throws rather than encoding an empty or undefined value.
        if (arguments.isEmpty()) {
            throw new JsException("__encodeuri#wrong params");
        }
        return new JsString(encodeUri(arguments.get(0).toString()));
    }

    @Override
    public String getName() {
        return "__encodeuri";
    }

}
