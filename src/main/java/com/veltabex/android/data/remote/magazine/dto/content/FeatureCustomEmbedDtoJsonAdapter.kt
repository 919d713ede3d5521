/*
 * Maps JSON objects to FeatureCustomEmbedDto and back using Moshi. Decoding is a single pass over
 * the keys: each known name is matched by index and read through the String or FeatureEmbedDto
 * adapter, and each optional key clears a bit in mask0. The result is built directly when all
 * optional keys appeared; otherwise it goes through the default-arguments constructor, which is
 * looked up once and kept in constructorRef. Encoding writes _id, subtype, type and embed in that
 * fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureCustomEmbedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureCustomEmbedDto>() {
    /**
     * selectName returns the position in this list, and the when branches below rely on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "subtype", "type", "embed")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(), "subtype")

    /**
     * Delegates the nested object, so that adapter's own null handling and key skipping apply
     * inside embed.
     */
    private val embedAdapter: JsonAdapter<FeatureEmbedDto?> = moshi.adapter<FeatureEmbedDto?>(
            FeatureEmbedDto::class.java,
            emptySet(), "embed")

    @Volatile
    private var constructorRef: Constructor<FeatureCustomEmbedDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeatureCustomEmbedDto)"
    }

    override fun fromJson(reader: JsonReader): FeatureCustomEmbedDto? {
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        var id: String? = null
        var subtype: String? = null
        var type: String? = null
        var embed: FeatureEmbedDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // _id uses the non-null adapter, so a literal null throws unexpectedNull at
                    // once; a later duplicate _id overwrites an earlier one.
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                }

                1 -> {
                    subtype = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    embed = embedAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Skipping both the name and the value lets payloads carry extra keys without
                    // failing the decode.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 to 3 from -1 gives -15. For input with only _id and embed, mask0 is -9,
        // so subtype and type keep their set bits and receive null defaults on the reflective
        // path.
        if (mask0 == -15) {
            if (id == null) {
                throw Util.missingProperty("id", "_id", reader)
            }
            return FeatureCustomEmbedDto(id, subtype, type, embed)
        }
        // Missing optional values are filled in by the default-arguments constructor
        val localConstructor: Constructor<FeatureCustomEmbedDto> = this.constructorRef
                ?: FeatureCustomEmbedDto::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        FeatureEmbedDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Checked before newInstance so that an object with no _id raises missingProperty instead
        // of handing null to the non-null id parameter.
        if (id == null) {
            throw Util.missingProperty("id", "_id", reader)
        }
        // The mask goes in the Int slot, and null goes in the marker slot that ends the parameter
        // list.
        return localConstructor.newInstance(id, subtype, type, embed, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FeatureCustomEmbedDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        var nonNullValue: FeatureCustomEmbedDto = value
        writer.beginObject()
        // Every key is emitted; a null subtype, type or embed reaches the writer as null, and the
        // writer's serializeNulls setting decides whether it is kept.
        writer.name("_id")
        idAdapter.toJson(writer, nonNullValue.id)
        writer.name("subtype")
        stringAdapter.toJson(writer, nonNullValue.subtype)
        writer.name("type")
        stringAdapter.toJson(writer, nonNullValue.type)
        writer.name("embed")
        embedAdapter.toJson(writer, nonNullValue.embed)
        writer.endObject()
    }
}
