/*
 * Both methods pass through to AppHelper, so the hashing, text encoding and hex formatting are
 * done there. SHA declares NoSuchAlgorithmException, so callers must handle an unknown algorithm
 * name.
 */
package com.prilato.vod.system.utilities;

import java.security.NoSuchAlgorithmException;

import app.analytics.AppHelper;

/**
 * Hashes of the phone's older screens: passwords are sent as MD5, the stored sid is checked
 * against its SHA-512.
 */
public class SecurityUtility {
    /**
     * 32 lowercase hex characters.
     */
    public static String MD5(String text) {
        return AppHelper.md5(text);
    }

    /**
     * Lowercase hex of the SHA-512 or SHA-256 digest.
     */
    public static String SHA(String text, String algorithm) throws NoSuchAlgorithmException {
        return AppHelper.hashSha(text, algorithm);
    }
}
