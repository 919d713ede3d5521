/*
 * Converts between JSON and FavoriteTracksDto for Moshi, on the same pattern as the single-track
 * adapter but smaller. fromJson clears one mask0 bit for each key it finds among offset, limit,
 * total and items. It then calls the plain constructor when all four were present, or the cached
 * reflective defaults constructor otherwise. toJson writes the four keys in the same order.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FavoriteTracksDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteTracksDto>() {
    /**
     * Index order sets the bits each key clears: offset is bit 1, limit 2, total 4 and items 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "total", "items")
    /**
     * Shared by offset, limit and total.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "offset")
    /**
     * Built from a parameterized List type so Moshi decodes each array element as a
     * LegacyTrackDto.
     */
    private val listAdapter: JsonAdapter<List<LegacyTrackDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LegacyTrackDto::class.java),
        emptySet(), "items"
    )
    @Volatile
    private var cachedConstructor: Constructor<FavoriteTracksDto>? = null
    /**
     * Unknown keys are skipped with their values; a repeated key overwrites the earlier value
     * without changing the mask.
     */
    override fun fromJson(reader: JsonReader): FavoriteTracksDto? {
        var offset: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var items: List<LegacyTrackDto>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    offset = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    limit = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    total = intAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    items = listAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared. For example, a response holding only items
        // leaves mask0 = -1 - 8 = -9, so offset, limit and total take their defaults through the
        // reflective constructor.
        if (mask0 == -16) {
            return FavoriteTracksDto(offset, limit, total, items)
        } else {
            // The first call that reaches here looks the constructor up and stores it in the
            // volatile cache; later calls reuse it.
            val localConstructor: Constructor<FavoriteTracksDto> = cachedConstructor ?: run {
                val tmp = FavoriteTracksDto::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = tmp
                tmp
            }
            // mask0 marks which of the four arguments the constructor ignores in favor of
            // defaults, and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(offset, limit, total, items, mask0, null)
        }
    }

    /**
     * A null value throws; callers that need nulls wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: FavoriteTracksDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("items")
        listAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * Capacity 39 is the result's exact length: a 21-character prefix, 17 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("FavoriteTracksDto").append(')') }
}
