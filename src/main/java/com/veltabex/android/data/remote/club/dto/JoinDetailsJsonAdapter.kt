/*
 * Reads and writes JoinDetails as a JSON object with one optional "data" name. The value of "data"
 * is passed to the JoinDetailsData adapter, and every other name is skipped.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JoinDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<JoinDetails>() {

    private val options = JsonReader.Options.of("data")

    private val dataAdapter = moshi.adapter<JoinDetailsData>(JoinDetailsData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): JoinDetails {
        reader.beginObject()
        var data: JoinDetailsData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check is made, and an absent "data" name leaves data null without an
                // error.
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} or an object with only unknown names gives JoinDetails(data = null).
        return JoinDetails(data = data)
    }

    override fun toJson(writer: JsonWriter, value_: JoinDetails?) {
        // Rejects a null value; nullable values need the adapter wrapped with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JoinDetails)"
}
