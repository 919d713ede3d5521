/*
 * Maps a JSON object with "status", "code" and "message" to ExpiredRequestErrorDto and back. A
 * String adapter and an Int adapter are fetched from Moshi once in init and reused by every call;
 * the String one serves both status and message. fromJson gathers values into nullable locals and
 * builds the DTO only after endObject, once all three have been seen.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpiredRequestErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiredRequestErrorDto>() {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    val stringAdapter: JsonAdapter<String>

    init {
        // A name's position here is the index selectName returns, matching branches 0, 1 and 2 in
        // fromJson. Reordering the names without the branches misroutes values.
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

    override fun fromJson(reader: JsonReader): ExpiredRequestErrorDto {
        var stringAdapter: String?
        var statusAdapter: String? = null
        var messageAdapter: String? = null
        var codeAdapter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. For {"code":410,"message":"m","status":"s","trace":[1]},
            // the branches run 1, 2, 0, and then -1 skips "trace" together with its whole array. A
            // repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    statusAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                1 -> {
                    // A JSON null throws unexpectedNull here; it does not count as a missing key.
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
        // Presence is checked in the order status, code, message, so the first missing key is the
        // one the error names.
        return ExpiredRequestErrorDto(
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

    override fun toJson(writer: JsonWriter, value: ExpiredRequestErrorDto?) {
        // A null input throws; only a nullSafe wrapper writes JSON null.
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
        StringBuilder(44).let {
            it.append("GeneratedJsonAdapter(ExpiredRequestErrorDto)"); return it.toString()
        }
    }
}
