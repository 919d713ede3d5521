/*
 * Converts ClubProfileUpdateResponseDto to and from JSON with one optional key, message. fromJson
 * has no missing or null check for message, so an empty object {} yields a DTO whose message is
 * null. Unknown keys are skipped. toJson always emits the message name, even when the value is
 * null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubProfileUpdateResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubProfileUpdateResponseDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("message")

    /**
     * Typed as String? because message may be null, and nothing after the read rejects a null.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "message"
        )

    override fun fromJson(reader: JsonReader): ClubProfileUpdateResponseDto {
        reader.beginObject()

        var message: String? = null

        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }

                0 -> {
                    message = stringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // No required-field check comes before construction, because the only property is
        // nullable.
        return ClubProfileUpdateResponseDto(
            message = message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ClubProfileUpdateResponseDto?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("message")

        stringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    /**
     * Capacity 50 is the label length: 21 for the prefix, 28 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("ClubProfileUpdateResponseDto")
        append(')')
    }
}
