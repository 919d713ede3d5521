/*
 * Reads and writes TiptapHeadingAttrs for Moshi as a one-key JSON object. fromJson takes the last
 * level value present, skips all other keys and leaves level null when it is absent. toJson writes
 * level back. Any integer is accepted; for example, {"level": 7} yields level 7.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapHeadingAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapHeadingAttrs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("level")

    /**
     * The boxed Integer adapter lets level be null rather than being forced to zero.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "level")

    override fun fromJson(reader: JsonReader): TiptapHeadingAttrs {
        reader.beginObject()

        var level: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> level = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Each value is skipped after its name so the reader stays aligned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TiptapHeadingAttrs(
            level = level
        )
    }

    override fun toJson(writer: JsonWriter, value: TiptapHeadingAttrs?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("level")
        integerAdapter.toJson(writer, value.level)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapHeadingAttrs)"
}
