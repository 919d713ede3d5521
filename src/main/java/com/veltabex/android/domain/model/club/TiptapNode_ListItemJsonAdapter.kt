/*
 * Converts a ListItem node to and from a JSON object whose "content" key holds an array of
 * arbitrary child nodes. fromJson decodes that array through a Moshi list adapter for TiptapNode,
 * which lets an item contain nested lists or paragraphs. It skips every other key and builds the
 * item. toJson writes "content" back. Together with the BulletList adapter, which reads ListItem
 * elements, this forms the list-to-item recursion.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.ListItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TiptapNode_ListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListItem>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("content")

    /**
     * Parameterised on TiptapNode, so each element is resolved by Moshi's adapter for the whole
     * node family.
     */
    private val contentAdapter: JsonAdapter<List<TiptapNode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TiptapNode::class.java), emptySet(),
            "content")

    /**
     * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "TiptapNode.ListItem" + 1.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("TiptapNode.ListItem").append(')')
        }

    override fun fromJson(reader: JsonReader): ListItem {
        // Left null when the key is absent; when the key repeats, only the last value is kept.
        var content: List<TiptapNode>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // Discards one unrecognised name and its value so that parsing continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListItem(
            content = content,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Always emitted, so an item with null content still carries the key in output.
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
