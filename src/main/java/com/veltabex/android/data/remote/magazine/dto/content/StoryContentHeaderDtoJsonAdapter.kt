/*
 * Converts StoryContentHeaderDto to and from JSON by streaming over four known keys. The three
 * string keys share one String adapter, and level uses a boxed Int adapter, so each field stays
 * null when its key is absent. Other keys are skipped on read and never written.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryContentHeaderDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentHeaderDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "content", "alignment", "level")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * javaObjectType asks for java.lang.Integer rather than the primitive int, which matches the
     * nullable level property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "level")

    override fun fromJson(reader: JsonReader): StoryContentHeaderDto {
        var type: String? = null
        var content: String? = null
        var alignment: String? = null
        var level: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> alignment = nullableStringAdapter.fromJson(reader)
                // Moshi reads level as an exact int. A value of 2 is accepted, but 2.5 or a number
                // beyond the Int range fails the whole parse instead of being rounded.
                3 -> level = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentHeaderDto(type, content, alignment, level)
    }

    override fun toJson(writer: JsonWriter, value: StoryContentHeaderDto?) {
        if (value == null) {
            // Only the DTO itself must not be null; null fields inside it are passed on to the
            // writer.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("alignment")
        nullableStringAdapter.toJson(writer, value.alignment)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryContentHeaderDto)"
    }
}
