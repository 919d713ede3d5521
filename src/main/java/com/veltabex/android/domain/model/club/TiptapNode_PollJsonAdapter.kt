/*
 * Converts TiptapNode.Poll to and from a JSON object and hands its "attrs" member to the Moshi
 * adapter for TiptapPollAttrs. Decoding skips unknown keys and builds the Poll from whatever attrs
 * was read, which is null if the key is absent.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapNode_PollJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TiptapNode.Poll>() {
    private val options: JsonReader.Options? = JsonReader.Options.of("attrs")

    private val attrsAdapter: JsonAdapter<TiptapPollAttrs> =
        moshi.adapter(TiptapPollAttrs::class.java, emptySet(), "attrs")

    override fun fromJson(reader: JsonReader): TiptapNode.Poll {
        var attrs: TiptapPollAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated "attrs" key overwrites the earlier value.
                0 -> attrs = this.attrsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TiptapNode.Poll(attrs)
    }

    override fun toJson(writer: JsonWriter,
        value_: TiptapNode.Poll?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("attrs")
            // The "attrs" key is always written; a null attrs is passed to attrsAdapter as it is.
            this.attrsAdapter.toJson(writer, value_.attrs)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapNode.Poll)"
}
