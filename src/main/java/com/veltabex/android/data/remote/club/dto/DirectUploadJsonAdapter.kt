/*
 * Reads and writes DirectUpload as a JSON object with the required names "url" and "headers". The
 * "headers" value is a string-to-string map. fromJson matches each name against options, fills
 * local variables and skips unknown names. It throws if either field is null or absent. toJson
 * writes both names in a fixed order.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DirectUploadJsonAdapter(moshi: Moshi) : JsonAdapter<DirectUpload>() {

    private val options = JsonReader.Options.of("url", "headers")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    /**
     * Built from a parameterized Map<String, String> type, so Moshi knows the key and value types
     * at runtime.
     */
    private val headersAdapter = moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "headers")

    override fun fromJson(reader: JsonReader): DirectUpload {
        reader.beginObject()
        var url: String? = null
        var headers: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

                // A JSON null for headers throws here, while an empty object {} is read as an
                // empty map.
                1 -> headers = headersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headers", "headers", reader)

                -1 -> {
                    // Unknown names get index -1 and are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name that never appeared leaves its variable null, and it fails here only after the
        // object has been closed.
        return DirectUpload(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            headers = headers
                ?: throw Util.missingProperty("headers", "headers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DirectUpload?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("headers")
        headersAdapter.toJson(writer, value_.headers)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DirectUpload)"
}
