/*
 * Reads and writes LegacyFeaturedAlbumsDto as a JSON object with a single albums key. The list
 * itself goes through a GenericListDto adapter of LegacyAlbumDto obtained from Moshi.
 */
package com.veltabex.android.data.remote.album.dto.legacy

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LegacyFeaturedAlbumsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyFeaturedAlbumsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("albums")

    private val albumsAdapter: JsonAdapter<GenericListDto<LegacyAlbumDto>> =
            moshi.adapter<GenericListDto<LegacyAlbumDto>>(Types.newParameterizedType(GenericListDto::class.java,
            LegacyAlbumDto::class.java), emptySet(), "albums")

    /**
     * The capacity 45 equals the length of the appended text.
     */
    override fun toString(): String {
        return buildString(45) { append("GeneratedJsonAdapter(LegacyFeaturedAlbumsDto)") }
    }

    /**
     * albums is required. A JSON null throws unexpectedNull at once, and an absent key throws
     * missingProperty after the object is closed. Other keys are skipped with their values. Only
     * one property is involved, so the constructor is called directly with no mask or reflection
     * step.
     */
    override fun fromJson(reader: JsonReader): LegacyFeaturedAlbumsDto {
        reader.beginObject()
        var albums: GenericListDto<LegacyAlbumDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    albums = albumsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albums", "albums",
                            reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LegacyFeaturedAlbumsDto(
                albums = albums ?: throw Util.missingProperty("albums", "albums", reader)
        )
    }

    /**
     * Rejects a null value_ with NullPointerException; a nullable field must wrap this adapter in
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LegacyFeaturedAlbumsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("albums")
        this.albumsAdapter.toJson(writer, value_.albums)
        writer.endObject()
    }
}
