/*
 * Reads and writes LabelCustomEmbedDto as JSON through Moshi. fromJson walks the object and hands
 * each known key to a type-specific adapter. It rejects a null or missing "_id" and records in a
 * bitmask which of the three optional properties appeared. The mask then picks either the plain
 * constructor or a cached Kotlin default-argument constructor. toJson writes all four names in a
 * fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LabelCustomEmbedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabelCustomEmbedDto>() {
    /**
     * The indices 0 to 3 from selectName follow this order and must match the when branches below,
     * so a reordering has to change both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "subtype", "type", "embed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This adapter serves both subtype and type, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtype")

    private val nullableLabelEmbedDtoAdapter: JsonAdapter<LabelEmbedDto?> = moshi.adapter(LabelEmbedDto::class.java, emptySet(), "embed")

    @Volatile
    private var cachedConstructor: Constructor<LabelCustomEmbedDto>? = null

    override fun fromJson(reader: JsonReader): LabelCustomEmbedDto {
        var id: String? = null
        var subtype: String? = null
        var type: String? = null
        var embed: LabelEmbedDto? = null
        // Each bit cleared marks a defaulted property that was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for "_id" fails here at once, because id is non-null in the
                    // class.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                }
                1 -> {
                    subtype = nullableStringAdapter.fromJson(reader)
                    // Bits 1, 2 and 3 track subtype, type and embed. id has no default, so bit 0
                    // is never cleared.
                    mask = mask and 2.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    embed = nullableLabelEmbedDtoAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
         // ~14 means all three defaulted properties were present. Example: {"_id":"a","type":"b"}
         // leaves the mask at ~4, so the reflective path runs and subtype and embed default to
         // null.
         if (mask == 14.inv()) {
             return LabelCustomEmbedDto(
                    id = id ?: throw Util.missingProperty("id", "_id", reader),
                    subtype = subtype,
                    type = type,
                    embed = embed
                )
        }
        // The parameter types must match the constructor exactly: the four values, then the int
        // mask, then the marker, which is passed as null.
        val localConstructor: Constructor<LabelCustomEmbedDto> = this.cachedConstructor ?: LabelCustomEmbedDto::class.java.getDeclaredConstructor(java.lang.String::class.java,java.lang.String::class.java,java.lang.String::class.java,com.veltabex.android.data.remote.magazine.dto.content.LabelEmbedDto::class.java,Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
        // An absent "_id" still throws here, before the reflective call is made.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "_id", reader), subtype, type, embed, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LabelCustomEmbedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value_.subtype)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("embed")
        nullableLabelEmbedDtoAdapter.toJson(writer, value_.embed)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(LabelCustomEmbedDto)".length)
        sb.append("GeneratedJsonAdapter").append('(').append("LabelCustomEmbedDto").append(')')
        return sb.toString()
    }
}
