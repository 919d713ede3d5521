/*
 * Converts DiscographyReleasesDto to and from a JSON object with the keys type, has_more and
 * items. fromJson reads the keys in any order and skips unknown ones. Because the DTO declares no
 * defaults, it uses no presence mask and no reflection: any absent key simply stays null. toJson
 * writes the three keys in a fixed order.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DiscographyReleasesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DiscographyReleasesDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "has_more", "items")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasMore")

    /**
     * Built for the parameterized type List<DiscographyAlbumDto>, so Moshi can choose an element
     * adapter for DiscographyAlbumDto.
     */
    private val listAdapter: JsonAdapter<List<DiscographyAlbumDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                DiscographyAlbumDto::class.java
            ),
            emptySet(),
            "items"
        )

    override fun toString(): String = "GeneratedJsonAdapter(DiscographyReleasesDto)"

    /**
     * Locals start as null, and that null is what an absent key produces.
     */
    override fun fromJson(reader: JsonReader): DiscographyReleasesDto? {
        var type: String? = null
        var hasMore: Boolean? = null
        var items: List<DiscographyAlbumDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Consumes both the unknown key and its value so the reader stays on the next
                    // key.
                    reader.skipValue()
                }

                0 -> type = stringAdapter.fromJson(reader)

                1 -> hasMore = booleanAdapter.fromJson(reader)

                2 -> items = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Always uses the primary constructor, because every parameter is nullable and none has a
        // default.
        return DiscographyReleasesDto(
            type = type, hasMore = hasMore, items = items
        )

    }

    override fun toJson(writer: JsonWriter, value_: DiscographyReleasesDto?) {
        if (value_ == null) {
            // A null value throws instead of writing null, so callers must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value_?.type)

        writer.name("has_more")
        booleanAdapter.toJson(writer, value_?.hasMore)

        writer.name("items")
        listAdapter.toJson(writer, value_?.items)

        writer.endObject()
    }

}
