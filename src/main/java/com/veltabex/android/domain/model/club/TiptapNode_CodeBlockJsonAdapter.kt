/*
 * Reads and writes a CodeBlock node as a JSON object whose single recognised key, "content", holds
 * an array of arbitrary child nodes. fromJson passes that array to a Moshi list adapter
 * parameterised on TiptapNode, ignores unknown keys and builds the block. toJson writes the one
 * key back. No other attributes are read or written, so any extra field in the input is lost on a
 * round trip.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.CodeBlock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TiptapNode_CodeBlockJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CodeBlock>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("content")

    /**
     * Elements are decoded through whatever adapter Moshi resolves for TiptapNode, not a
     * code-specific type.
     */
    private val contentAdapter: JsonAdapter<List<TiptapNode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TiptapNode::class.java), emptySet(),
            "content")

    /**
     * 42 = 21 prefix characters + 20 for "TiptapNode.CodeBlock" + 1.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("TiptapNode.CodeBlock").append(')')
        }

    override fun fromJson(reader: JsonReader): CodeBlock {
        // Stays null if "content" never appears; a second "content" key overwrites the first.
        var content: List<TiptapNode>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // skipName and skipValue together discard one unmatched pair and leave the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CodeBlock(
            content = content,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CodeBlock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writing the key unconditionally means a null content still produces a "content" entry,
        // rendered by contentAdapter.
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
