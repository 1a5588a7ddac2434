/*
 * Checks event names and parameter bundles. Each check runs a do-while(false) block whose breaks
 * record a failure reason, which is logged as a warning under "DTM-Execute" before false is
 * returned. Bundle checks are entry count, length of the SafeBundle's string form, then every key
 * against the identifier pattern. Names must be non-empty, at most 256 characters and match that
 * same pattern.
 */
package com.huawei.hms.dtm.core.util;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.dtm.core.safe.SafeBundle;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * 校验事件信息的有效性。
 */
public class EventValidator {
    private static int maxNameLength = 256;

    private static int maxBundleCount = 1024;

    /**
     * The limit is 1024 * 200 = 204800 characters for the bundle's string form, while the entry
     * count limit below is 1024 * 2 = 2048.
     */
    private static int maxBundleLength = maxBundleCount * 200;

    public static boolean isValidBundle(final Bundle bundleParams) {
        String reason = "event bundleParams is null.";
        do {
            if (null == bundleParams) {
                break;
            }
            SafeBundle safeBundleParams = new SafeBundle(bundleParams);
            int size = safeBundleParams.size();
            if (size > maxBundleCount * 2) {
                reason = "event bundleParams size is too long: " + size;
                break;
            }
            long length = safeBundleParams.toString().length();
            if (length > maxBundleLength) {
                reason = "event bundleParams size is too long: " + length;
                break;
            }
            Set<String> keySet = safeBundleParams.keySet();
            boolean allKeysMatch = true;
            // The loop stops at the first key that fails the pattern, and an empty bundle passes.
            for (String key : keySet) {
                if (!matchesNamePattern(key)) {
                    allKeysMatch = false;
                    break;
                }
            }
            if (!allKeysMatch) {
                reason = "event bundleParams does not match pattern.";
                break;
            }
            return true;
        } while (false);
        Logger.warn("DTM-Execute", reason);
        return false;
    }

    /**
     * 事件名无效时返回 true。
     */
    public static boolean isValidEventName(String eventName) {
        // isValidName logs the failure reason, and its result is then inverted.
        return !isValidName(eventName, maxNameLength);
    }

    public static String stripNamespace(String name) {
        String strippedName = name;
        // Returns the second dot-separated segment: "ns.event" gives "event", "a.b.c" gives "b"
        // and ".x" gives "x". "x." stays "x." because split drops the trailing empty part, leaving
        // one element. Null and empty names are returned unchanged.
        if (!TextUtils.isEmpty(name) && name.contains(".")) {
            String[] nameSplit = name.split("\\.");
            if (nameSplit.length > 1) {
                return nameSplit[1];
            }
        }
        return strippedName;
    }

    private static boolean isValidName(String name, int maxLength) {
        String reason = "eventName is empty.";
        do {
            if (TextUtils.isEmpty(name)) {
                break;
            }
            int length = name.length();
            if (length > maxLength) {
                reason = "eventName length is too long: " + length;
                break;
            }
            if (!matchesNamePattern(name)) {
                reason = "eventName does not match pattern.";
                break;
            }
            return true;
        } while (false);
        Logger.warn("DTM-Execute", reason);
        return false;
    }

    private static boolean matchesNamePattern(String name) {
        // A name must start with a letter, underscore or dollar sign, followed by letters, digits,
        // underscores or dollar signs. Flag 2 is Pattern.CASE_INSENSITIVE, and the pattern is
        // compiled again on every call.
        final String NAME_PATTERN = "^[A-Za-z_\\$][A-Za-z0-9_\\$]*$";
        Pattern pattern = Pattern.compile(NAME_PATTERN, 2);
        return pattern.matcher(name).matches();
    }
}
