/*
 * generateRSAKeyPair makes the pair whose private half decryptTextHex later uses. decryptTextHex
 * turns the hex text into bytes and gets a cipher for the algorithm name. It then decrypts the
 * bytes in slices of the key's modulus length and joins the plain parts in order. Every failure in
 * key generation or decryption is logged and turned into null, so callers see only a result or
 * null.
 */
package com.prilato.vod.utils

import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.interfaces.RSAKey
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

/**
 * RSA for the product links: the app sends the public half of a fresh key pair and the server
 * returns the stream URL encrypted with it, as hex text.
 */
object SecurityUtility {
    private const val TAG = "SecurityUtility"
    private const val KEY_SIZE = 2048

    /**
     * A new 2048-bit RSA key pair, or null when the platform cannot make one.
     */
    @JvmStatic
    fun generateRSAKeyPair(): KeyPair? {
        return try {
            val generator = KeyPairGenerator.getInstance("RSA")
            // The size is fixed here, and a 2048-bit key means 256-byte cipher blocks in
            // decryptTextHex.
            generator.initialize(KEY_SIZE)
            generator.generateKeyPair()
        } catch (e: GeneralSecurityException) {
            LogUtility.debug(TAG, "generateRSAKeyPair: ${e.message}")
            null
        }
    }

    /**
     * Decrypts hex-encoded cipher text block by block (one block is the key's size in bytes, so a
     * text longer than one RSA block is the blocks one after another) and returns the UTF-8 text.
     * Returns null for null, malformed or undecryptable input.
     */
    @JvmStatic
    fun decryptTextHex(algorithm: String, cipherTextHex: String?, privateKey: PrivateKey): String? {
        // Empty text also returns null, before any cipher work.
        if (cipherTextHex.isNullOrEmpty()) return null
        return try {
            // Surrounding whitespace is trimmed before hexToBytes checks the length.
            val cipherBytes = hexToBytes(cipherTextHex.trim())
            val cipher = getCipher(algorithm)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            // The block length is the modulus length in bytes, so 2048 bits give 256. A key that
            // is not an RSAKey falls back to KEY_SIZE.
            val blockSize = ((privateKey as? RSAKey)?.modulus?.bitLength() ?: KEY_SIZE) / 8
            val out = ByteArrayOutputStream()
            var offset = 0
            while (offset < cipherBytes.size) {
                // Example: 1024 hex characters make 512 bytes, read as two 256-byte blocks at
                // offsets 0 and 256. minOf only shortens a final slice.
                val length = minOf(blockSize, cipherBytes.size - offset)
                // Each doFinal decrypts one block on its own and resets the cipher for the next
                // one.
                out.write(cipher.doFinal(cipherBytes, offset, length))
                offset += length
            }
            // The plain parts are joined before decoding, so a multi-byte UTF-8 character split
            // across two blocks is still read whole.
            String(out.toByteArray(), Charsets.UTF_8)
        } catch (e: Exception) {
            LogUtility.debug(TAG, "decryptTextHex: ${e.message}")
            null
        }
    }

    /**
     * "RSA/None/..." is the Android providers' name; a provider that only knows the "ECB" name,
     * which means the same for RSA, is asked for that instead.
     */
    private fun getCipher(algorithm: String): Cipher {
        return try {
            Cipher.getInstance(algorithm)
        } catch (e: NoSuchAlgorithmException) {
            // For example, "RSA/None/PKCS1Padding" is retried as "RSA/ECB/PKCS1Padding". A name
            // without "/None/" is retried unchanged, and that second exception goes to
            // decryptTextHex, which returns null.
            Cipher.getInstance(algorithm.replace("/None/", "/ECB/"))
        } catch (e: NoSuchPaddingException) {
            Cipher.getInstance(algorithm.replace("/None/", "/ECB/"))
        }
    }

    private fun hexToBytes(hex: String): ByteArray {
        // An odd length fails here with IllegalArgumentException, which decryptTextHex turns into
        // null.
        require(hex.length % 2 == 0) { "odd hex length" }
        // Byte i comes from characters 2i and 2i+1, high nibble first: "1f" gives 1 * 16 + 15 =
        // 31.
        return ByteArray(hex.length / 2) { i ->
            ((Character.digit(hex[2 * i], 16) shl 4) or Character.digit(hex[2 * i + 1], 16)).toByte()
        }
    }
}
