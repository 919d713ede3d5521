/*
 * Reads and writes RubricContentDto with Moshi. fromJson loops over the object's keys and parses
 * content_alias as a string and stories through the adapter Moshi supplies for List<StoryDto>. It
 * skips unknown keys and checks only after endObject that both keys were found. toJson writes both
 * keys in the same order.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RubricContentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RubricContentDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content_alias", "stories")

    private val stringNonNullAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "contentAlias")

    private val listOfStoryDtoAdapter: JsonAdapter<List<StoryDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StoryDto::class.java),
            emptySet(), "stories")

    override fun toString(): String = "GeneratedJsonAdapter(RubricContentDto)"

    override fun fromJson(reader: JsonReader): RubricContentDto {
        var contentAlias: String? = null
        var stories: List<StoryDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for either required key is rejected at once, and the error names
                // both the Kotlin property and the JSON key; a repeated key keeps its last value.
                0 -> contentAlias = stringNonNullAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentAlias", "content_alias", reader)
                1 -> stories = listOfStoryDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stories", "stories", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is reported here through missingProperty, so {"content_alias":"x"} fails
        // only after the whole object has been consumed.
        return RubricContentDto(contentAlias ?: throw Util.missingProperty("contentAlias",
            "content_alias", reader), stories ?: throw Util.missingProperty("stories", "stories",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: RubricContentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_alias")
        stringNonNullAdapter.toJson(writer, value.contentAlias)
        writer.name("stories")
        listOfStoryDtoAdapter.toJson(writer, value.stories)
        writer.endObject()
    }
}
