/*
 * Converts AlbumImageDto to and from a JSON object whose four keys are all optional. One shared
 * string adapter serves every field. fromJson never throws for a missing or null key, so an absent
 * key and an explicit null both end up as null in the result.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlbumImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlbumImageDto>() {

    /**
     * The order here must stay aligned with the indices 0 to 3 that fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "back", "small", "large")

    /**
     * This adapter is requested under the name "thumbnail" but is reused for all four keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "thumbnail")

    override fun fromJson(reader: JsonReader): AlbumImageDto {
        var thumbnail: String? = null
        var back: String? = null
        var small: String? = null
        var large: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> thumbnail = stringAdapter.fromJson(reader)
                1 -> back = stringAdapter.fromJson(reader)
                2 -> small = stringAdapter.fromJson(reader)
                3 -> large = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unrecognised name unread, so the name is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"small":"s","other":1} yields AlbumImageDto(null, null, "s", null), because
        // the unknown key is skipped and the others are never set.
        return AlbumImageDto(thumbnail, back, small, large)
    }

    override fun toJson(writer: JsonWriter, value: AlbumImageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // writer.name is called for all four properties in fixed order, whether or not the value
        // is null.
        writer.beginObject()
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("back")
        stringAdapter.toJson(writer, value.back)
        writer.name("small")
        stringAdapter.toJson(writer, value.small)
        writer.name("large")
        stringAdapter.toJson(writer, value.large)
        writer.endObject()
    }

    /**
     * The prefix (21), "AlbumImageDto" (13) and ')' (1) make exactly 35 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("AlbumImageDto")
        append(')')
    }
}
