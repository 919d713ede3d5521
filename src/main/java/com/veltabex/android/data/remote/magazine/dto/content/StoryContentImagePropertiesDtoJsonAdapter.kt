/*
 * Maps a JSON object with one originalUrl key to StoryContentImagePropertiesDto and back with
 * Moshi. The image adapter reaches this type by asking Moshi for its adapter. Other keys are
 * skipped when reading.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryContentImagePropertiesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentImagePropertiesDto>() {
    private val options = JsonReader.Options.of("originalUrl")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "originalUrl")

    override fun fromJson(reader: JsonReader): StoryContentImagePropertiesDto {
        var originalUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option the only match is index 0. Any other key returns -1 and is skipped
            // name first, then value. An object without originalUrl yields a DTO holding null.
            when (reader.selectName(options)) {
                0 -> originalUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentImagePropertiesDto(originalUrl)
    }

    override fun toJson(writer: JsonWriter, value_: StoryContentImagePropertiesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("originalUrl")
        stringAdapter.toJson(writer, value_.originalUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 52 is 21 prefix characters, 30 for the class name and 1 for the parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("StoryContentImagePropertiesDto")
            append(')')
        }
    }
}
