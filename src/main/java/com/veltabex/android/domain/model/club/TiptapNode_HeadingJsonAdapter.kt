/*
 * Converts a Heading node to and from a JSON object with two recognised keys: "content", an array
 * of Text nodes, and "attrs", an object read by Moshi's TiptapHeadingAttrs adapter. fromJson fills
 * each slot independently in whatever order the keys arrive and skips the rest. A heading may
 * therefore lack either part. toJson always writes "content" first, then "attrs".
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Heading
import com.veltabex.android.domain.model.club.TiptapNode.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TiptapNode_HeadingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Heading>() {
    /**
     * selectName returns 0 for "content", 1 for "attrs" and -1 for anything else; reordering these
     * names changes which branch below each key reaches.
     */
    private val `options`: JsonReader.Options = JsonReader.Options.of("content", "attrs")

    /**
     * Elements are restricted to Text nodes, so a heading's children must be readable by the Text
     * adapter.
     */
    private val contentAdapter: JsonAdapter<List<Text>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Text::class.java), emptySet(), "content")

    private val attrsAdapter: JsonAdapter<TiptapHeadingAttrs> = moshi.adapter(TiptapHeadingAttrs::class.java,
        emptySet(), "attrs")

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "TiptapNode.Heading" + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Heading").append(')')
        }

    override fun fromJson(reader: JsonReader): Heading {
        // Both locals start null; for an object with only "attrs", content is passed to the
        // constructor as null.
        var content: List<Text>? = null
        var attrs: TiptapHeadingAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = contentAdapter.fromJson(reader)
                1 -> attrs = attrsAdapter.fromJson(reader)
                -1 -> {
                    // Any key other than the two recognised ones is dropped together with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Heading(
            content = content,
            attrs = attrs,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Heading?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written in a fixed order regardless of input order, and each is written
        // even when its value is null.
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.name("attrs")
        attrsAdapter.toJson(writer, value_.attrs)
        writer.endObject()
    }
}
