/*
 * Parses and writes InvalidArgumentErrorDto as a JSON object with the keys "status", "code" and
 * "message". Moshi supplies a String adapter and an Int adapter once, in init, and each parse or
 * write reuses them; the String adapter covers both text fields. fromJson reads every key, keeps
 * the three known values, and constructs the DTO after endObject only if all three are present.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvalidArgumentErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InvalidArgumentErrorDto>() {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    val stringAdapter: JsonAdapter<String>

    init {
        // The when in fromJson matches these indices: 0 is "status", 1 is "code" and 2 is
        // "message". Changing this order without changing the branches assigns values to the wrong
        // fields.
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

    override fun fromJson(reader: JsonReader): InvalidArgumentErrorDto {
        var stringAdapter: String?
        var statusAdapter: String? = null
        var messageAdapter: String? = null
        var codeAdapter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"code":400,"field":"x","status":"s","message":"m"}, the branches run 1, -1, 0,
            // 2, and the -1 branch skips "field" and its value. When a key repeats, the last
            // occurrence is kept.
            when (reader.selectName(this.options)) {
                0 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    statusAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                1 -> {
                    // A JSON null for code is rejected immediately with unexpectedNull.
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
        // Missing keys are reported after the object is closed, checking status, then code, then
        // message. Only the first missing key is named.
        return InvalidArgumentErrorDto(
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

    override fun toJson(writer: JsonWriter, value: InvalidArgumentErrorDto?) {
        // Null input throws; a nullSafe wrapper is needed to emit JSON null.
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
        StringBuilder(45).let {
            it.append("GeneratedJsonAdapter(InvalidArgumentErrorDto)"); return it.toString()
        }
    }
}
