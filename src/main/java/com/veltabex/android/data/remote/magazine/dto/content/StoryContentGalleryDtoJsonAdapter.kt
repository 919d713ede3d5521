/*
 * Converts StoryContentGalleryDto to and from JSON. The content_elements array goes through a list
 * adapter that Moshi builds for List<StoryContentImageDto>, which reads each array element, in
 * order, as an image DTO. The type string uses a shared String adapter, and unknown keys are
 * skipped.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoryContentGalleryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentGalleryDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "content_elements")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Types.newParameterizedType keeps the element type, which a bare List class would lose, so
     * Moshi can choose the image DTO adapter for each element.
     */
    private val listOfStoryContentImageDtoAdapter: JsonAdapter<List<StoryContentImageDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, StoryContentImageDto::class.java),
            emptySet(),
            "content"
        )

    override fun fromJson(reader: JsonReader): StoryContentGalleryDto {
        var type: String? = null
        var content: List<StoryContentImageDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                // An empty array yields an empty list, while a missing key leaves content null, so
                // callers can tell the two cases apart.
                1 -> content = listOfStoryContentImageDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentGalleryDto(type, content)
    }

    override fun toJson(writer: JsonWriter, value: StoryContentGalleryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("content_elements")
        listOfStoryContentImageDtoAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryContentGalleryDto)"
    }
}
