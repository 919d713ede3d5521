/*
 * Parses and writes StoryContentDividerDto. fromJson reads only the type key and skips every other
 * key together with its value, however deeply that value nests. toJson writes that single key
 * back, and it throws on a null value unless the adapter is wrapped with nullSafe.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryContentDividerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentDividerDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): StoryContentDividerDto {
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name is skipped first because selectName leaves an unmatched name
                    // unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If type was absent or the object was empty, the DTO is built with type null.
        return StoryContentDividerDto(type)
    }

    override fun toJson(writer: JsonWriter, value: StoryContentDividerDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryContentDividerDto)"
    }
}
