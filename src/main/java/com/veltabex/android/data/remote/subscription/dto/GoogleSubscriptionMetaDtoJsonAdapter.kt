/*
 * Reads and writes GoogleSubscriptionMetaDto, whose only field is the required "i18n" object. The
 * map itself is handled by an adapter Moshi builds for Map<String, GoogleSubscriptionTextsDto>, so
 * each entry's value is decoded by whatever adapter Moshi has for GoogleSubscriptionTextsDto.
 * Unknown keys beside i18n are skipped.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoogleSubscriptionMetaDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleSubscriptionMetaDto>()
        {
    private val options: JsonReader.Options = JsonReader.Options.of("i18n")

    /**
     * The parameterized type makes Moshi supply its map adapter: the JSON object's keys become map
     * keys, and an empty object gives an empty map, which is accepted.
     */
    private val nullableMutableMapOfStringGoogleSubscriptionTextsDtoAdapter:
            JsonAdapter<Map<String, GoogleSubscriptionTextsDto>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            GoogleSubscriptionTextsDto::class.java), emptySet(), "i18n")

    override fun toString(): String = "GeneratedJsonAdapter(GoogleSubscriptionMetaDto)"

    override fun fromJson(reader: JsonReader): GoogleSubscriptionMetaDto {
        var i18n: Map<String, GoogleSubscriptionTextsDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for i18n throws here; a missing i18n key throws after endObject
                    // instead.
                    i18n =
                            nullableMutableMapOfStringGoogleSubscriptionTextsDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("i18n", "i18n", reader)
                }
            }
        }
        reader.endObject()
        return GoogleSubscriptionMetaDto(
            i18n = i18n ?: throw Util.missingProperty("i18n", "i18n", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GoogleSubscriptionMetaDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("i18n")
        nullableMutableMapOfStringGoogleSubscriptionTextsDtoAdapter.toJson(writer, value.i18n)
        writer.endObject()
    }
}
