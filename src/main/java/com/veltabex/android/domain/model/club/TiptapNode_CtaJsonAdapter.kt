/*
 * Converts a Cta node to and from a JSON object whose only recognised key is "attrs", a nested
 * object decoded by Moshi's adapter for TiptapCtaAttrs. fromJson reads that object when present,
 * discards other keys and constructs the node. toJson writes "attrs" back through the same
 * adapter.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Cta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapNode_CtaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cta>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("attrs")

    /**
     * Looked up once when the adapter is created and reused for every read and write.
     */
    private val attrsAdapter: JsonAdapter<TiptapCtaAttrs> = moshi.adapter(TiptapCtaAttrs::class.java,
        emptySet(), "attrs")

    /**
     * 36 = 21 for "GeneratedJsonAdapter(" + 14 for "TiptapNode.Cta" + 1.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Cta").append(')')
        }

    override fun fromJson(reader: JsonReader): Cta {
        // A missing "attrs" key leaves this null, and the node is built with null attributes.
        var attrs: TiptapCtaAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attrs = attrsAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is consumed along with its value, so it never reaches the
                    // model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Cta(
            attrs = attrs,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Cta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // "attrs" is written every time, and a null value is handed to attrsAdapter unchanged.
        writer.name("attrs")
        attrsAdapter.toJson(writer, value_.attrs)
        writer.endObject()
    }
}
