/*
 * Converts StoryContentLinkDto to and from a JSON object of three string keys using Moshi.
 * fromJson walks the object key by key, assigns type, content or url by option index and skips
 * anything else, then constructs the DTO. toJson writes all three keys in that order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryContentLinkDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentLinkDto>() {
    private val options = JsonReader.Options.of("type", "content", "url")
    /**
     * One String adapter instance is shared by type, content and url in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): StoryContentLinkDto {
        var type: String? = null
        var content: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is type, 1 is content and 2 is url. An absent key leaves its field null, and
            // a duplicated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> content = stringAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentLinkDto(type, content, url)
    }

    override fun toJson(writer: JsonWriter, value_: StoryContentLinkDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length: 21 for the prefix, 19 for StoryContentLinkDto and 1 for the
        // parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("StoryContentLinkDto")
            append(')')
        }
    }
}
