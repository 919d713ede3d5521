/*
 * Reads and writes StoryContentImageDto as a JSON object with Moshi. fromJson matches each key
 * against an options table and sends its value to a shared string adapter or to the nested
 * properties adapter, then builds the DTO once the object closes; toJson writes the same four keys
 * back in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryContentImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentImageDto>() {
    /**
     * Option indices drive the when in fromJson: type is 0, url 1, additional_properties 2 and
     * caption 3. The JSON key additional_properties fills the Kotlin property properties.
     */
    private val options = JsonReader.Options.of("type", "url", "additional_properties", "caption")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    private val propertiesAdapter: JsonAdapter<StoryContentImagePropertiesDto?> =
        moshi.adapter(StoryContentImagePropertiesDto::class.java, emptySet(), "properties")

    override fun fromJson(reader: JsonReader): StoryContentImageDto {
        var type: String? = null
        var url: String? = null
        var properties: StoryContentImagePropertiesDto? = null
        var caption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options without consuming it, so skipName
            // must run before skipValue. A missing key leaves its field null, and a repeated key
            // keeps the last value read.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                2 -> properties = propertiesAdapter.fromJson(reader)
                3 -> caption = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentImageDto(type, url, properties, caption)
    }

    override fun toJson(writer: JsonWriter, value_: StoryContentImageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("additional_properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is the exact length: 21 characters of prefix, 20 for the class name and 1
        // for the parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("StoryContentImageDto")
            append(')')
        }
    }
}
