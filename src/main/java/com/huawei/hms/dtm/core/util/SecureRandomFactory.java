/*
 * Builds a SecureRandom. On SDK 26 and above it first tries the platform's strong instance wrapped
 * in a Bouncy Castle SP800 CTR DRBG. It falls back to a plain new SecureRandom() when that returns
 * null or the SDK is older.
 */
package com.huawei.hms.dtm.core.util;

import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;

import cipher.CipherEngine;

public final class SecureRandomFactory {
    public static SecureRandom create() {
        if (Build.VERSION.SDK_INT >= 26) {
            SecureRandom secureRandom = createStrongRandom();
            if (secureRandom != null) {
                return secureRandom;
            }
        }
        return createPlainRandom();
    }

    private static SecureRandom createStrongRandom() {
        SecureRandom random = null;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                random = SecureRandom.getInstanceStrong();
                final BlockCipher blockCipher = new CipherEngine();
                byte[] nonce = new byte[32];
                random.nextBytes(nonce);
                // The strong source seeds a CTR DRBG built on CipherEngine. It uses 256-bit
                // security strength, requires 384 bits of entropy and takes a 32-byte nonce drawn
                // from the same source. Prediction resistance is on for the builder's entropy
                // source and off for the generator.
                random = new SP800SecureRandomBuilder(random, true).setEntropyBitsRequired(384).buildCTR(blockCipher, 256, nonce, false);
            }
        } catch (NoSuchAlgorithmException e) {
            Logger.warn("Secure#NoSuchAlgorithmException");
            random = null;
        } catch (Throwable e) {
            Logger.error("Secure#Exception");
            random = null;
        }
        return random;
    }

    private static SecureRandom createPlainRandom() {
        return new SecureRandom();
    }
}
