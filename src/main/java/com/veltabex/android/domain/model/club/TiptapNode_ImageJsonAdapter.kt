/*
 * Reads and writes an Image node as a JSON object whose one recognised key, "attrs", is a nested
 * object handled by Moshi's adapter for TiptapImageAttrs. fromJson reads it when present, ignores
 * other keys and builds the node. toJson writes the key back.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapNode_ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("attrs")

    /**
     * Obtained once when this adapter is built and reused for every conversion.
     */
    private val attrsAdapter: JsonAdapter<TiptapImageAttrs> = moshi.adapter(TiptapImageAttrs::class.java,
        emptySet(), "attrs")

    /**
     * 38 = 21 prefix characters + 16 for "TiptapNode.Image" + 1.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Image").append(')')
        }

    override fun fromJson(reader: JsonReader): Image {
        // Null if the input has no "attrs"; the image is still built, just without attributes.
        var attrs: TiptapImageAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attrs = attrsAdapter.fromJson(reader)
                -1 -> {
                    // Other keys, with their values, are consumed and dropped, so extra fields are
                    // lost on a round trip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Image(
            attrs = attrs,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written unconditionally, and a null attrs value passes straight to
        // attrsAdapter.
        writer.name("attrs")
        attrsAdapter.toJson(writer, value_.attrs)
        writer.endObject()
    }
}
