/*
 * Converts between JSON objects and PurchaseTracksDto with Moshi's streaming API. One Int? adapter
 * serves offset, limit and total, and a parameterized List<LegacyTrackDto> adapter handles items,
 * using Moshi's adapter for LegacyTrackDto on each element. fromJson records present names in a
 * bit mask, then uses the primary constructor or the cached constructor that applies defaults.
 * toJson writes the four names in the same order.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchaseTracksDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PurchaseTracksDto>() {

    private val options = JsonReader.Options.of(
            "offset",
            "limit",
            "total",
            "items"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "offset")
    /**
     * Types.newParameterizedType builds the List<LegacyTrackDto> type, so Moshi returns a list
     * adapter for that element type rather than one for a raw List.
     */
    private val nullableListOfTrackDtoAdapter = moshi.adapter<List<LegacyTrackDto>>(
            Types.newParameterizedType(List::class.java, LegacyTrackDto::class.java),
            emptySet(),
            "items"
    )

    // Cached synthetic constructor that applies the defaults of absent properties.
    @Volatile
    private var constructorRef: Constructor<PurchaseTracksDto>? = null

    override fun fromJson(reader: JsonReader): PurchaseTracksDto {
        var offset: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var items: List<LegacyTrackDto>? = null
        // All bits start set; bits 0 to 3 are cleared as offset, limit, total and items are read,
        // and a JSON null still counts as present.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    items = nullableListOfTrackDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // selectName left the unknown name unread, so it is skipped here before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties were present.
        if (mask0 == 0xfffffff0.toInt()) {
            return PurchaseTracksDto(offset, limit, total, items)
        }
        // The parameter list is the four property types, then the int mask and the marker, and it
        // must match the synthetic constructor exactly. The lookup result is cached in
        // constructorRef for later calls.
        val localConstructor: Constructor<PurchaseTracksDto> = this.constructorRef
                ?: PurchaseTracksDto::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // mask0 tells the constructor which arguments to replace with defaults, and the final null
        // fills the marker slot.
        return localConstructor.newInstance(offset, limit, total, items, mask0, null)
    }

    /**
     * Emits the four names in fixed order; a null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseTracksDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value.offset)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value.limit)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.name("items")
        nullableListOfTrackDtoAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PurchaseTracksDto)"
    }
}
