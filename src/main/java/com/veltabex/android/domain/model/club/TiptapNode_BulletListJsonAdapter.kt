/*
 * Converts a BulletList node to and from a JSON object whose "content" key holds an array of
 * ListItem nodes. Unlike the generic node lists used elsewhere, the element type here is fixed to
 * ListItem, so each entry is decoded by Moshi's ListItem adapter. fromJson collects the array if
 * present, skips every other key and constructs the list. toJson emits the single "content" key.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.BulletList
import com.veltabex.android.domain.model.club.TiptapNode.ListItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TiptapNode_BulletListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BulletList>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("content")

    /**
     * Typed as List<ListItem>, so an element that the ListItem adapter cannot read fails the whole
     * list.
     */
    private val contentAdapter: JsonAdapter<List<ListItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(),
            "content")

    /**
     * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "TiptapNode.BulletList" + 1.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TiptapNode.BulletList").append(')')
        }

    override fun fromJson(reader: JsonReader): BulletList {
        // A missing "content" key leaves this null, and the list is still constructed with it.
        var content: List<ListItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are dropped, which keeps fields the model does
                    // not have from breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BulletList(
            content = content,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BulletList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is emitted unconditionally, so output always carries the key even for a null
        // list.
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
