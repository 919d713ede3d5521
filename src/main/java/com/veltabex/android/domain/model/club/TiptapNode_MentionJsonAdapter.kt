/*
 * Reads and writes a Mention node as a JSON object whose only recognised key is "attrs", a nested
 * object decoded by Moshi's adapter for TiptapMentionAttrs. fromJson captures that object if it
 * appears, skips all other keys and constructs the node. toJson writes the single key back through
 * the same adapter.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Mention
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapNode_MentionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Mention>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("attrs")

    /**
     * Looked up from Moshi when the adapter is created, then shared by both directions.
     */
    private val attrsAdapter: JsonAdapter<TiptapMentionAttrs> =
            moshi.adapter(TiptapMentionAttrs::class.java, emptySet(), "attrs")

    /**
     * 40 = 21 prefix characters + 18 for "TiptapNode.Mention" + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Mention").append(')')
        }

    override fun fromJson(reader: JsonReader): Mention {
        // An input without "attrs" leaves this null, and the mention is built with null
        // attributes.
        var attrs: TiptapMentionAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attrs = attrsAdapter.fromJson(reader)
                -1 -> {
                    // Fields the model does not know are consumed name-and-value and discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Mention(
            attrs = attrs,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Mention?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the key even when attrs is null, leaving that value to attrsAdapter.
        writer.name("attrs")
        attrsAdapter.toJson(writer, value_.attrs)
        writer.endObject()
    }
}
