/*
 * Converts TiptapNode.OrderedList to and from a JSON object whose only known key is "content".
 * That key holds a list of TiptapNode.ListItem, decoded by a parameterized List adapter obtained
 * from Moshi. Unknown keys are skipped. There is no mask to track, so the result is built directly
 * from whatever was read.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TiptapNode_OrderedListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TiptapNode.OrderedList>() {
    private val options: JsonReader.Options? = JsonReader.Options.of("content")

    private val listAdapter: JsonAdapter<List<TiptapNode.ListItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TiptapNode.ListItem::class.java
            ),
            emptySet(),
            "content"
        )

    override fun fromJson(reader: JsonReader): TiptapNode.OrderedList {
        var content: List<TiptapNode.ListItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing "content" key leaves content null, and a repeated key keeps the last
                // value read.
                0 -> content = this.listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TiptapNode.OrderedList(content)
    }

    override fun toJson(writer: JsonWriter,
        value_: TiptapNode.OrderedList?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("content")
            // The key is written even when content is null; how a null is emitted is left to
            // listAdapter.
            this.listAdapter.toJson(writer, value_.content)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapNode.OrderedList)"
}
