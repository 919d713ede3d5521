/*
 * Reads and writes TiptapMentionAttrs as a JSON object for Moshi: fromJson scans the object's
 * keys, keeps only "sgid" and skips every other key with its value, while toJson always writes
 * exactly that one key.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapMentionAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapMentionAttrs>() {
    /**
     * Index 0 in this list is what selectName returns for "sgid", matching the 0 branch of the
     * when below.
     */
    private val options = JsonReader.Options.of("sgid")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sgid")

    override fun fromJson(reader: JsonReader): TiptapMentionAttrs {
        var sgid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "sgid" key overwrites the earlier value, so the last one wins.
                0 -> sgid = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appears, sgid stays null, so {} gives TiptapMentionAttrs(null).
        return TiptapMentionAttrs(sgid)
    }

    override fun toJson(writer: JsonWriter, value: TiptapMentionAttrs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sgid")
        stringAdapter.toJson(writer, value.sgid)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(TiptapMentionAttrs)") }
}
