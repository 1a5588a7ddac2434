/*
 * All methods share one Gson with default settings, so fields need no @Expose mark and null fields
 * are left out of the JSON written. Parse errors are not caught here; they reach the caller as
 * Gson's exceptions.
 */
package com.prilato.vod.utils

import android.util.Base64
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * JSON and byte conversions for data passed between screens, over the socket and to the server.
 */
object DataConverterUtility {
    private val gson = Gson()

    /**
     * Parses the JSON text into the class; null text gives null.
     */
    @JvmStatic
    fun <T> getObject(json: String?, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }

    /**
     * For generic types, such as a TypeToken's type.
     */
    @JvmStatic
    fun <T> getObject(json: String?, type: Type): T {
        // The Type form is needed because a Class cannot carry type arguments, as in
        // List<ContentModel>.
        return gson.fromJson(json, type)
    }

    /**
     * Parses a JSON array through the array class, e.g. Array<ContentModel>::class.java. The list is
     * fixed-size; null text gives an empty list.
     */
    @JvmStatic
    fun <T> getList(json: String?, clazz: Class<Array<T>>): List<T> {
        val array: Array<T>? = gson.fromJson(json, clazz)
        // Gson gives null for empty text as well as null text, and both become emptyList().
        return array?.asList() ?: emptyList()
    }

    @JvmStatic
    fun toJson(value: Any?): String {
        // A null value gives the text "null".
        return gson.toJson(value)
    }

    /**
     * Base64 with the platform's default flags, which break the text into lines; callers that need
     * one line remove the line breaks.
     */
    @JvmStatic
    fun bytesToBase64(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}
