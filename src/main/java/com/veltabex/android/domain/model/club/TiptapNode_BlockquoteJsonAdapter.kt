/*
 * Reads and writes a Blockquote node as a JSON object whose only recognised key is "content",
 * which holds a list of child nodes. fromJson matches each key against the options table and hands
 * the content array to a list adapter obtained from Moshi. It then builds the node from whatever
 * it found. toJson writes the same single key back. Each child element is decoded by the adapter
 * Moshi supplies for TiptapNode, so nested blocks recurse through that adapter.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Blockquote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TiptapNode_BlockquoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Blockquote>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("content")

    private val contentAdapter: JsonAdapter<List<TiptapNode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TiptapNode::class.java), emptySet(), "content")

    /**
     * The capacity of 43 is the 21 characters of "GeneratedJsonAdapter(", the 21 of
     * "TiptapNode.Blockquote" and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Blockquote").append(')')
        }

    override fun fromJson(reader: JsonReader): Blockquote {
        // Stays null when the key is absent, and that null goes straight to the constructor; if
        // the key repeats, the last value wins.
        var content: List<TiptapNode>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is consumed together with its value, so the next hasNext
                    // call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Blockquote(
            content = content,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Blockquote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when content is null; how that value is rendered is left to
        // contentAdapter.
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
