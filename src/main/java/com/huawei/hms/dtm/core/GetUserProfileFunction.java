/*
 * Script function "__getup" looks up one user-profile entry in the environment by key and returns
 * it as a string.
 */
package com.huawei.hms.dtm.core;

import android.text.TextUtils;

import java.util.List;

public class GetUserProfileFunction extends Function2 {
    @Override
    public Value<?> execute(Environment2 environment, List<Value<?>> params) throws ScriptException {
        String key;
        // Exactly one non-null argument is required, and its toString form is the key.
        if (params == null || params.size() != 1 || params.get(0) == null) {
            throw new ScriptException("__getup#wrong params");
        }

        key = params.get(0).toString();
        String cacheResult = environment.getUserProfile(key);
        // A null or empty cached value both map to VariableMode.NULL, so callers cannot tell them
        // apart.
        if (!TextUtils.isEmpty(cacheResult)) {
            return new StringValue(cacheResult);
        }
        return VariableMode.NULL;
    }

    @Override
    public String getName() {
        return "__getup";
    }
}
