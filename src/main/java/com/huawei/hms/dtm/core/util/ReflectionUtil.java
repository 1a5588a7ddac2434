/*
 * Finds a method by name and parameter types, private ones included, by calling getDeclaredMethod
 * on the object's runtime class and then each superclass, stopping before Object. Returns null for
 * a null object, an empty name or no match, and logs each class that lacks the method.
 */
package com.huawei.hms.dtm.core.util;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectionUtil {
    public static Method findDeclaredMethod(Object object, String methodName, Class<?>... classes) {
        Class<?> clazz;
        Method method = null;
        if (object == null) {
            return method;
        }
        if (TextUtils.isEmpty(methodName)) {
            return method;
        }
        clazz = object.getClass();
        for (; clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                method = clazz.getDeclaredMethod(methodName, classes);
                return method;
            } catch (NoSuchMethodException e) {
                Logger.warn("DTM-AutoTrace", "getDeclaredMethod#" + e.getMessage());
            }
        }
        return method;
    }
}
