/*
 * Reads and writes an Entity node as a JSON object whose only recognised key is "attrs", decoded
 * by the adapter Moshi provides for TiptapEntityAttrs. fromJson reads that nested object if
 * present, discards other keys and builds the node. toJson emits the same key through the same
 * adapter.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Entity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapNode_EntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Entity>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("attrs")

    /**
     * Fetched from Moshi once per adapter instance and shared by reads and writes.
     */
    private val attrsAdapter: JsonAdapter<TiptapEntityAttrs> = moshi.adapter(TiptapEntityAttrs::class.java,
        emptySet(), "attrs")

    /**
     * 39 = 21 prefix characters + 17 for "TiptapNode.Entity" + 1.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Entity").append(')')
        }

    override fun fromJson(reader: JsonReader): Entity {
        // If "attrs" never appears this stays null, and Entity is still constructed with it.
        var attrs: TiptapEntityAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attrs = attrsAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised pairs are skipped whole, which keeps the reader aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Entity(
            attrs = attrs,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Entity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // "attrs" is always present in the output, with a null value delegated to attrsAdapter
        // as-is.
        writer.name("attrs")
        attrsAdapter.toJson(writer, value_.attrs)
        writer.endObject()
    }
}
