/*
 * Converts GoogleSubscriptionTextsDto to and from a JSON object whose only expected key is
 * offer_page_content, passing the nested value to a GoogleSubscriptionContentDto adapter obtained
 * once from Moshi. Reading accepts that key among any unknown keys, which are skipped, and fails
 * if it is absent or null.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleSubscriptionTextsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoogleSubscriptionTextsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("offer_page_content")

    private val contentAdapter: JsonAdapter<GoogleSubscriptionContentDto> =
        moshi.adapter(GoogleSubscriptionContentDto::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): GoogleSubscriptionTextsDto {
        reader.beginObject()

        var content: GoogleSubscriptionContentDto? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors pass the Kotlin name content first and the JSON key second, so a failure
                // names both.
                0 -> content = contentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "offer_page_content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run before
                    // skipValue discards that name's value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GoogleSubscriptionTextsDto(
            content = content
                ?: throw Util.missingProperty("content", "offer_page_content", reader))
    }

    override fun toJson(writer: JsonWriter, value: GoogleSubscriptionTextsDto?) {
        // This adapter rejects a null value itself, and the message points callers to nullSafe()
        // for writing nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offer_page_content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoogleSubscriptionTextsDto)"
}
