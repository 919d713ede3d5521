/*
 * Converts MostPopularAlbumDto to and from a JSON object. The Moshi instance passed in supplies
 * the adapters for the type string and the album content. fromJson matches each key against a
 * fixed options table and fills locals. toJson always writes both keys in the same order.
 */
package com.veltabex.android.data.remote.search.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MostPopularAlbumDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MostPopularAlbumDto>() {
    /**
     * selectName returns each name's index here (type is 0, content is 1), so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val contentAdapter: JsonAdapter<LegacyAlbumDto> =
            moshi.adapter<LegacyAlbumDto>(LegacyAlbumDto::class.java, emptySet(), "content")

    override fun toString(): String = "GeneratedJsonAdapter(MostPopularAlbumDto)"

    override fun fromJson(reader: JsonReader): MostPopularAlbumDto {
        var type: String? = null
        var content: LegacyAlbumDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A key not in options gives -1 and is
            // skipped with its value, so {"type":"a","x":1} yields type "a" and null content.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MostPopularAlbumDto(
                type = type,
                content = content
        )
    }

    override fun toJson(writer: JsonWriter, value_: MostPopularAlbumDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
