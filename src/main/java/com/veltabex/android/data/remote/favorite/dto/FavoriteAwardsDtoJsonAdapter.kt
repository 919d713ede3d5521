/*
 * Converts FavoriteAwardsDto to and from JSON. fromJson reads four names: the three integers share
 * one boxed Int adapter, and items uses a list adapter for AwardDto. Each name seen clears its bit
 * in a mask. With every name present, the primary constructor builds the result. Otherwise the
 * synthetic defaults constructor is looked up by reflection, cached in a volatile field and called
 * with the mask. toJson emits the four names in a fixed order and throws on a null object.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.award.dto.AwardDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FavoriteAwardsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteAwardsDto>() {

    /**
     * Each name's position is both its selectName case number and its mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "total", "items")

    private val intOrNullAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "offset")

    /**
     * Builds the List of AwardDto type at runtime; the elements use the adapter Moshi supplies for
     * AwardDto.
     */
    private val listOfAwardDtoOrNullAdapter: JsonAdapter<List<AwardDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                AwardDto::class.java
            ),
            emptySet(),
            "items"
        )

    /**
     * Filled by the first partial read and reused afterwards.
     */
    @Volatile
    private var cachedConstructor: Constructor<FavoriteAwardsDto>? = null

    override fun fromJson(reader: JsonReader): FavoriteAwardsDto {
        var offset: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var items: List<AwardDto?>? = null

        // Each bit stays set while its property is absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offset = intOrNullAdapter.fromJson(reader)
                    // Clearing the bit marks offset as present even when its value is null, so
                    // that null overrides the default.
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
                    items = listOfAwardDtoOrNullAdapter.fromJson(reader)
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

        // All four bits cleared leaves -16. For example, a body without limit keeps bit 1 set,
        // giving -14, and goes to the reflective constructor so limit takes its default.
        return if (mask == -0x10) {
            // Every property was present, so no defaults are needed.
            FavoriteAwardsDto(offset, limit, total, items)
        } else {
            // Reflectively invokes the synthetic constructor so absent properties take their defaults.
            (this.cachedConstructor ?: FavoriteAwardsDto::class.java.getDeclaredConstructor(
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
     * Null throws NullPointerException; wrap the adapter with nullSafe to accept null.
     */
    override fun toJson(writer: JsonWriter, value_: FavoriteAwardsDto?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("offset")
            intOrNullAdapter.toJson(writer, value_.offset)
            writer.name("limit")
            intOrNullAdapter.toJson(writer, value_.limit)
            writer.name("total")
            intOrNullAdapter.toJson(writer, value_.total)
            writer.name("items")
            listOfAwardDtoOrNullAdapter.toJson(writer, value_.items)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FavoriteAwardsDto)"
    }
}
