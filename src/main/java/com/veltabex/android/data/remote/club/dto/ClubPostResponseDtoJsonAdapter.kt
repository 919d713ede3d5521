/*
 * Reads and writes ClubPostResponseDto as a JSON object with one known key, url, using a String
 * adapter taken from the Moshi instance at construction. fromJson walks the object once and
 * matches each name against the options table. It skips unknown keys and throws if url is null or
 * absent. toJson always writes the url key.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubPostResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubPostResponseDto>() {
    /**
     * selectName returns 0 for url, the index of its name in this table, and -1 for any key not
     * listed here.
     */
    val options: JsonReader.Options = JsonReader.Options.of("url")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "url"
        )

    override fun fromJson(reader: JsonReader): ClubPostResponseDto {
        reader.beginObject()

        var url: String? = null

        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value are skipped so the reader lands on the next key.
                    reader.skipName()

                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for url throws here at once. The missing-key case is caught
                    // separately after the loop.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader
                    )
                }
            }
        }

        reader.endObject()
        // Reached when the object had no url key at all; for example {"other":1} gives a
        // missing-property error.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        return ClubPostResponseDto(
            url = url
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ClubPostResponseDto?
    ) {
        // A null value is rejected; nullable values need the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("url")

        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    /**
     * Capacity 41 equals the label length: 21 for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ClubPostResponseDto")
        append(')')
    }
}
