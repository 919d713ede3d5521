package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Paged list of albums. Absent keys fall back to the constructor defaults.
 */
class FavoriteAlbumsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteAlbumsDto>() {

    /**
     * Index order here fixes both the when branches and the mask bits 0x1 to 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "total", "items")

    private val intOrNullAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "offset")

    /**
     * The element type is LegacyAlbumDto, so nested albums are parsed by that type's adapter.
     */
    private val listOfLegacyAlbumDtoOrNullAdapter: JsonAdapter<List<LegacyAlbumDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                LegacyAlbumDto::class.java
            ),
            emptySet(),
            "items"
        )

    @Volatile
    private var cachedConstructor: Constructor<FavoriteAlbumsDto>? = null

    override fun fromJson(reader: JsonReader): FavoriteAlbumsDto {
        var offset: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var items: List<LegacyAlbumDto>? = null

        // Each bit stays set while its property is absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offset = intOrNullAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    limit = intOrNullAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    total = intOrNullAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    items = listOfLegacyAlbumDtoOrNullAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName() // Unknown name, skip it.
                    reader.skipValue() // Unknown name, skip it.
                }
            }
        }
        reader.endObject()

        // Clearing four bits gives -1 and ~0xF = -16. For example, if only "items" is missing, the
        // mask is -8.
        return if (mask == -0x10) {
            // Every property was present, so no defaults are needed.
            FavoriteAlbumsDto(offset, limit, total, items)
        } else {
            // Reflectively invokes the synthetic constructor so absent properties take their defaults.
            (this.cachedConstructor ?: FavoriteAlbumsDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                MutableList::class.java,
                Int::class.javaPrimitiveType, // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }).newInstance(
                offset,
                limit,
                total,
                items,
                mask,
                null
            )
        }
    }

    /**
     * All four names are always written, including those whose values are null.
     */
    override fun toJson(writer: JsonWriter, value_: FavoriteAlbumsDto?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("offset")
            intOrNullAdapter.toJson(writer, value_.offset)
            writer.name("limit")
            intOrNullAdapter.toJson(writer, value_.limit)
            writer.name("total")
            intOrNullAdapter.toJson(writer, value_.total)
            writer.name("items")
            listOfLegacyAlbumDtoOrNullAdapter.toJson(writer, value_.items)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 39 is the length of "GeneratedJsonAdapter(FavoriteAlbumsDto)".
        return "GeneratedJsonAdapter(FavoriteAlbumsDto)"
    }
}
