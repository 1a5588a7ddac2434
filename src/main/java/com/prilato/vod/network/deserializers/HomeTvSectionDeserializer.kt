/*
 * Lets Gson build home-screen sections polymorphically: the "type" string in each JSON object
 * picks which BaseHomeTvSection subclass the whole object is parsed into. The match compares
 * against the typeName values of BaseHomeTvSection.Types. The chosen branch hands the unchanged
 * element back to the deserialization context along with that concrete class. Types outside the
 * listed cases produce null instead of an error.
 */
package com.prilato.vod.network.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.prilato.vod.models.home.BaseHomeTvSection
import com.prilato.vod.models.home.CharacterHomeTvSection
import com.prilato.vod.models.home.ContentHomeTvSection
import com.prilato.vod.models.home.EpisodeHomeTvSection
import com.prilato.vod.models.home.PlanetHomeTvSection
import com.prilato.vod.models.home.ProductHomeTvSection
import java.lang.reflect.Type
import javax.inject.Inject

class HomeTvSectionDeserializer @Inject constructor() : JsonDeserializer<BaseHomeTvSection?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BaseHomeTvSection? {
        val jsonObject = json.asJsonObject
        // The field is read with asString, so the element must be a JSON object holding a
        // primitive "type"; for example, an object whose type equals TYPE_EPISODE's typeName is
        // parsed as EpisodeHomeTvSection.
        val type = jsonObject["type"].asString
        return when (type) {
            BaseHomeTvSection.Types.TYPE_CONTENT_PORTRAIT.typeName ->
                context.deserialize<ContentHomeTvSection>(
                    json,
                    ContentHomeTvSection::class.java
                )
            // Portrait and landscape both parse into ContentHomeTvSection, so the resulting class
            // alone does not tell the two orientations apart.
            BaseHomeTvSection.Types.TYPE_CONTENT_LANDSCAPE.typeName ->
                context.deserialize<ContentHomeTvSection>(
                    json,
                    ContentHomeTvSection::class.java
                )
            BaseHomeTvSection.Types.TYPE_CHARACTER.typeName ->
                context.deserialize<CharacterHomeTvSection>(
                    json,
                    CharacterHomeTvSection::class.java
                )
            BaseHomeTvSection.Types.TYPE_EPISODE.typeName ->
                context.deserialize<EpisodeHomeTvSection>(
                    json,
                    EpisodeHomeTvSection::class.java
                )
            BaseHomeTvSection.Types.TYPE_PLANETS.typeName ->
                context.deserialize<PlanetHomeTvSection>(
                    json,
                    PlanetHomeTvSection::class.java
                )
            BaseHomeTvSection.Types.TYPE_PRODUCT.typeName ->
                context.deserialize<ProductHomeTvSection>(
                    json,
                    ProductHomeTvSection::class.java
                )
            else -> null
        }
    }
}
