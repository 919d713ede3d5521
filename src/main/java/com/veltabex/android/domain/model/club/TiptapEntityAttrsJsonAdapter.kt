/*
 * Reads and writes TiptapEntityAttrs as a JSON object for Moshi. fromJson walks the object's keys,
 * keeps the last sgid value seen and discards every other key, then builds the attrs. A missing
 * sgid leaves it null. toJson writes the object back with its single sgid key.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapEntityAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapEntityAttrs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sgid")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sgid")

    override fun fromJson(reader: JsonReader): TiptapEntityAttrs {
        reader.beginObject()

        var sgid: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                0 -> sgid = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TiptapEntityAttrs(
            sgid = sgid
        )
    }

    override fun toJson(writer: JsonWriter, value: TiptapEntityAttrs?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("sgid")
        stringAdapter.toJson(writer, value.sgid)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapEntityAttrs)"
}
