/*
 * Converts between JSON and PurchaseAlbumsDto for Moshi, using the same scheme as the single-album
 * adapter. Four keys are matched by their index in the options table. Their values are decoded by
 * one shared Int? delegate and one List delegate. A bit mask records which keys appeared, and it
 * decides whether the primary constructor or the cached default-argument constructor builds the
 * result.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PurchaseAlbumsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseAlbumsDto>() {

    /**
     * The position of each name is both the selectName index and the mask bit it clears. For
     * example, "items" is index 3 and clears 0x8.
     */
    private val options = JsonReader.Options.of(
        "offset",
        "limit",
        "total",
        "items"
    )

    /**
     * Shared by offset, limit and total. It is requested as the boxed Integer so that JSON null
     * decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "offset")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi decodes each item with its
     * LegacyAlbumDto adapter.
     */
    private val nullableListOfLegacyAlbumDtoAdapter:
            JsonAdapter<List<LegacyAlbumDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LegacyAlbumDto::class.java),
            emptySet(),
            "items"
        )

    /**
     * Caches the reflected default-argument constructor. It is filled on the first read that
     * misses a key, and is volatile so the stored reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseAlbumsDto>? = null

    /**
     * 21 characters for "GeneratedJsonAdapter(", 17 for the class name and 1 for the parenthesis
     * give 39.
     */
    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("PurchaseAlbumsDto").append(')')
    }

    override fun fromJson(
        reader: JsonReader
    ): PurchaseAlbumsDto? {
        // Absent keys and explicit JSON nulls both leave these locals null. The mask records which
        // keys actually appeared.
        var offset: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var items: List<LegacyAlbumDto>? = null
        // One bit per field; a cleared bit means the field was read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // offset
                    offset = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // limit
                    limit = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // total
                    total = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // items
                    items = nullableListOfLegacyAlbumDtoAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 3 from -1 (0xFFFFFFFF) leaves 0xFFFFFFF0, which is -16. That happens
        // only when all four keys were read.
        if (mask == -16) {
            // Every field was read: call the primary constructor directly
            return PurchaseAlbumsDto(
                offset = offset,
                limit = limit,
                total = total,
                items = items,
            )
        }
        // Some fields were absent: the synthetic constructor applies their defaults
        val constructor = this.constructorRef
            ?: PurchaseAlbumsDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Every default in PurchaseAlbumsDto is null, so a missing key and a JSON null end up the
        // same. For example, a body with only "items" gives mask -9 (only bit 3 cleared), and
        // offset, limit and total come out null.
        return constructor.newInstance(offset, limit, total, items, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PurchaseAlbumsDto?
    ) {
        // Null is rejected rather than written as JSON null; nullSafe() must wrap the adapter for
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the four keys in options order. Null properties are dropped unless the writer
        // serializes nulls.
        writer.beginObject()
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value.offset)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value.limit)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.name("items")
        nullableListOfLegacyAlbumDtoAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
