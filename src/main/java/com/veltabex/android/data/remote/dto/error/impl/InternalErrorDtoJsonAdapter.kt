/*
 * Translates a JSON object with "status", "code" and "message" to and from InternalErrorDto. init
 * looks up one String adapter and one Int adapter from Moshi, and both fromJson and toJson reuse
 * them; the String one serves status and message alike. Values are buffered in nullable locals
 * while the object is read, and the DTO is built only once the reader has passed the closing
 * brace.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InternalErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InternalErrorDto>() {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    val stringAdapter: JsonAdapter<String>

    init {
        // The index of each name here is what the when in fromJson switches on. Keep the list and
        // the branches 0, 1 and 2 in step.
        val options = JsonReader.Options.of("status", "code", "message")
        var stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, emptySet(), "status"
        )
        var intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
            Int::class.java, emptySet(), "code"
        )
        this.options = options
        this.stringAdapter = stringAdapter
        this.intAdapter = intAdapter
    }

    override fun fromJson(reader: JsonReader): InternalErrorDto {
        var stringAdapter: String?
        var statusAdapter: String? = null
        var messageAdapter: String? = null
        var codeAdapter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"status":"s","debug":true,"code":500,"message":"m"}, selectName gives 0, then
            // -1, then 1, then 2. The -1 branch skips "debug". A duplicate key overwrites the
            // value stored earlier.
            when (reader.selectName(this.options)) {
                0 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    statusAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                1 -> {
                    // A null code throws unexpectedNull right away, separately from the
                    // missing-key check below.
                    codeAdapter = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code", reader
                    )
                }
                2 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    messageAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "message", "message", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys surface only here, checked in argument order: status, code, message. The
        // first one missing determines the error.
        return InternalErrorDto(
            statusAdapter ?: throw Util.missingProperty(
                "status",
                "status",
                reader
            ),
            codeAdapter?.toInt() ?: throw Util.missingProperty("code", "code", reader),
            messageAdapter ?: throw Util.missingProperty(
                "message",
                "message",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: InternalErrorDto?) {
        // A null value throws; a nullSafe wrapper is what produces JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            this.stringAdapter.toJson(writer, value.status)
            writer.name("code")
            this.intAdapter.toJson(writer, value.code)
            writer.name("message")
            this.stringAdapter.toJson(writer, value.message)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        StringBuilder(38).let {
            it.append("GeneratedJsonAdapter(InternalErrorDto)"); return it.toString()
        }
    }
}
