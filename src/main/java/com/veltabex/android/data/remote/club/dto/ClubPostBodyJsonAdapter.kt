/*
 * Reads and writes ClubPostBody as a JSON object with one optional key, html. fromJson keeps the
 * html value, including null, and skips every other key with its value. toJson writes html through
 * the same nullable string adapter, so any body built here can be sent back in the same shape.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("html")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "html")

    override fun fromJson(reader: JsonReader): ClubPostBody {
        var html: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The string is stored as given, without any checks. A missing key and an explicit
                // null both give html = null.
                0 -> html = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClubPostBody(
            html = html,
        )
    }

    /**
     * A null ClubPostBody throws; a ClubPostBody with a null html is still written.
     */
    override fun toJson(writer: JsonWriter, value_: ClubPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        nullableStringAdapter.toJson(writer, value_.html)
        writer.endObject()
    }

    /**
     * The capacity of 34 is 21 for the prefix, 12 for the name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ClubPostBody").append(')')
    }
}
