/*
 * Reads and writes a TiptapNode.NotHandled as a JSON object holding only its "type" string.
 * fromJson walks the keys through the options table and decodes "type" with the Moshi String
 * adapter. It records that the key was seen by clearing bit 0 of mask0. That mask then picks
 * either the plain constructor or a reflected default-arguments constructor, which is cached in a
 * volatile field. toJson writes the single key back.
 */
package com.veltabex.android.domain.model.club

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TiptapNode_NotHandledJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TiptapNode.NotHandled>() {
    /**
     * selectName yields 0 for "type" and -1 for any other key; fromJson skips such a key together
     * with its value.
     */
    private val options: JsonReader.Options? = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructor: Constructor<TiptapNode.NotHandled>? = null

    override fun fromJson(reader: JsonReader): TiptapNode.NotHandled {
        var type: String? = null
        // Starts with every bit set, meaning no field has been seen yet; reading "type" clears bit
        // 0 and leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    // A JSON null for "type" fails here instead of reaching the constructor.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return TiptapNode.NotHandled(type!!)
        } else {
            // Fields left out: go through the synthetic default-arguments constructor
            val reflectConstructor =
                this.constructor ?: TiptapNode.NotHandled::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructor = it
                }
            return reflectConstructor.newInstance(type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: TiptapNode.NotHandled?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            this.stringAdapter.toJson(writer, value_.type)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapNode.NotHandled)"
}
