/*
 * Converts an Embed node to and from a JSON object with one recognised key, "attrs", a nested
 * object read and written by Moshi's adapter for TiptapEmbedAttrs. fromJson keeps the last "attrs"
 * value seen and skips everything else before building the node. toJson writes the single key
 * back.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Embed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapNode_EmbedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Embed>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("attrs")

    /**
     * Resolved once at construction; every fromJson and toJson call reuses it.
     */
    private val attrsAdapter: JsonAdapter<TiptapEmbedAttrs> = moshi.adapter(TiptapEmbedAttrs::class.java,
        emptySet(), "attrs")

    /**
     * 38 = 21 for "GeneratedJsonAdapter(" + 16 for "TiptapNode.Embed" + 1.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Embed").append(')')
        }

    override fun fromJson(reader: JsonReader): Embed {
        // Remains null when "attrs" is absent, and the node accepts that null.
        var attrs: TiptapEmbedAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attrs = attrsAdapter.fromJson(reader)
                -1 -> {
                    // Fields other than "attrs" are consumed and thrown away, so they do not
                    // survive a round trip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Embed(
            attrs = attrs,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Embed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even for null attributes; the null goes to attrsAdapter.
        writer.name("attrs")
        attrsAdapter.toJson(writer, value_.attrs)
        writer.endObject()
    }
}
