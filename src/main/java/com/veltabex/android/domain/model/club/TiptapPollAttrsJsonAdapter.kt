/*
 * Converts TiptapPollAttrs to and from a single-key JSON object. fromJson reads "sgid" through the
 * Moshi String adapter and ignores every other key. It never rejects a missing or null value,
 * since the field is nullable. toJson writes the key back.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapPollAttrsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TiptapPollAttrs>() {
    private val options: JsonReader.Options? = JsonReader.Options.of("sgid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sgid")

    override fun fromJson(reader: JsonReader): TiptapPollAttrs {
        var sgid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An absent "sgid" leaves null, and a repeated key keeps the last value read.
                0 -> sgid = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TiptapPollAttrs(sgid)
    }

    override fun toJson(writer: JsonWriter,
        value_: TiptapPollAttrs?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("sgid")
            // sgid may be null here; emitting it is left to stringAdapter.
            this.stringAdapter.toJson(writer, value_.sgid)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapPollAttrs)"
}
