/*
 * Reads and writes a Divider node as a JSON object carrying one string key, "type". fromJson
 * clears a bit in mask0 when the key is read. A full mask means the plain constructor can be used.
 * Otherwise the Kotlin default-argument constructor is fetched by reflection, cached in
 * constructorRef and invoked with the mask, so the class substitutes its own default for the
 * missing type. toJson always emits "type".
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Divider
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TiptapNode_DividerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Divider>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("type")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Marked volatile so that once one call caches the constructor, later calls on any thread
     * reuse it; concurrent first lookups yield equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<Divider>? = null

    /**
     * 40 = 21 prefix characters + 18 for "TiptapNode.Divider" + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Divider").append(')')
        }

    override fun fromJson(reader: JsonReader): Divider {
        var type: String? = null
        // Starts at -1, all bits set. Bit 0 tracks type; while it stays set, the default-argument
        // constructor substitutes the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // An explicit JSON null for "type" throws instead of being treated as absent.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Clearing bit 0 turns -1 into -2 (0xFFFFFFFE), marking type as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an input that contained "type" reaches -2, which guarantees the non-null cast;
        // otherwise mask0 is still -1 and the reflective path runs.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters are present
            return Divider(
                type = type as String,
            )
        } else {
            // Looks up the constructor that takes (String, Int mask, marker), which Kotlin emits
            // for classes with default parameter values.
            val localConstructor: Constructor<Divider> = this.constructorRef ?:
                Divider::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null type is passed through, but bit 0 of the mask makes the constructor use the
            // default; the trailing marker argument is null.
            return localConstructor.newInstance(
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Divider?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
