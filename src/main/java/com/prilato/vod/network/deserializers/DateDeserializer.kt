/*
 * Turns one JSON element into a java.util.Date for Gson. Text that does not parse is rethrown as a
 * JsonParseException, which fails the whole response.
 */
package com.prilato.vod.network.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.prilato.vod.utils.Constants
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Reads dates sent as "yyyy-MM-dd HH:mm:ss" text (Constants.DATEFORMAT) or as epoch milliseconds.
 * JSON null and empty text stay null.
 */
class DateDeserializer @Inject constructor() : JsonDeserializer<Date?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date? {
        if (json.isJsonNull) return null
        // An object or array makes asJsonPrimitive throw Gson's IllegalStateException rather than
        // a JsonParseException.
        val primitive = json.asJsonPrimitive
        // The number is taken as milliseconds, so 1500 is one and a half seconds past the epoch,
        // not 1500 seconds.
        if (primitive.isNumber) return Date(primitive.asLong)
        val text = primitive.asString.trim()
        if (text.isEmpty()) return null
        // SimpleDateFormat is not thread-safe, so each call makes its own; English digits are
        // forced so an Arabic default locale does not change the parsing.
        return try {
            // No time zone is set, so the text is read in the device's default zone. The format is
            // lenient by default, so month 13 rolls into the next year, and text left over after a
            // match is ignored.
            SimpleDateFormat(Constants.DATEFORMAT, Locale.ENGLISH).parse(text)
        } catch (e: ParseException) {
            throw JsonParseException("Unparseable date: $text", e)
        }
    }
}
