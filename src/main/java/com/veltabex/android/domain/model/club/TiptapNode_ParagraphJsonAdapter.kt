/*
 * Converts TiptapNode.Paragraph to and from a JSON object with a "content" array of TiptapNode
 * values. Each element goes through the adapter that the given Moshi instance supplies for
 * TiptapNode. Which node kinds a paragraph can hold therefore depends on that registration, not on
 * this class.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TiptapNode_ParagraphJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TiptapNode.Paragraph>() {
    private val options: JsonReader.Options? = JsonReader.Options.of("content")

    private val listAdapter: JsonAdapter<List<TiptapNode>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TiptapNode::class.java
            ),
            emptySet(),
            "content"
        )

    override fun fromJson(reader: JsonReader): TiptapNode.Paragraph {
        var content: List<TiptapNode>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An absent "content" key yields a Paragraph with null content, and a repeated key
                // keeps the last list read.
                0 -> content = this.listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TiptapNode.Paragraph(content)
    }

    override fun toJson(writer: JsonWriter,
        value_: TiptapNode.Paragraph?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("content")
            // "content" is written unconditionally, so a null list still gets its key, with the
            // value left to listAdapter.
            this.listAdapter.toJson(writer, value_.content)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapNode.Paragraph)"
}
