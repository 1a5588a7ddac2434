/*
 * Turns one JSON element into a Boolean? for Gson. A JsonParseException thrown here makes the
 * parse of the enclosing response fail.
 */
package com.prilato.vod.network.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Reads booleans the server sends in any of its forms: true/false, 1/0 (any non-zero number is
 * true) or the strings "true"/"false"/"1"/"0". JSON null stays null.
 */
class BooleanDeserializer @Inject constructor() : JsonDeserializer<Boolean?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean? {
        if (json.isJsonNull) return null
        // Objects and arrays are rejected rather than coerced.
        if (!json.isJsonPrimitive) throw JsonParseException("Not a boolean: $json")
        val primitive = json.asJsonPrimitive
        // Strings are trimmed and lower-cased before matching, so " TRUE " is true and an empty
        // string is false, not null; any other text, such as "yes", throws.
        return when {
            primitive.isBoolean -> primitive.asBoolean
            // The number is compared as a double, so 0 and 0.0 are false while 2, -1 and 0.5 are
            // true.
            primitive.isNumber -> primitive.asDouble != 0.0
            else -> when (primitive.asString.trim().lowercase()) {
                "true", "1" -> true
                "false", "0", "" -> false
                else -> throw JsonParseException("Not a boolean: $json")
            }
        }
    }
}
