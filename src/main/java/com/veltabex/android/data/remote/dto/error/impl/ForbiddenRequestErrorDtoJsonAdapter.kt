/*
 * Reads and writes ForbiddenRequestErrorDto as a JSON object with "status", "code" and "message".
 * A String adapter and an Int adapter are obtained from Moshi once in init, and every call reuses
 * them; the String one handles both status and message. fromJson records each value it reads and
 * creates the DTO only after the object has been fully consumed.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForbiddenRequestErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ForbiddenRequestErrorDto>() {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    val stringAdapter: JsonAdapter<String>

    init {
        // Order matters: selectName returns 0 for "status", 1 for "code" and 2 for "message". The
        // when branches in fromJson expect exactly these indices.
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

    override fun fromJson(reader: JsonReader): ForbiddenRequestErrorDto {
        var stringAdapter: String?
        var statusAdapter: String? = null
        var messageAdapter: String? = null
        var codeAdapter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"message":"m","status":"s","code":403,"extra":{}}, the branches run 2, 0, 1,
            // and then -1 skips "extra" and its nested object. If a key appears twice, its later
            // value wins.
            when (reader.selectName(this.options)) {
                0 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    statusAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                1 -> {
                    // An explicit null fails here with unexpectedNull, even though a missing code
                    // is only reported later.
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
        // This runs after endObject. Status is checked first, then code, then message, so when
        // several keys are absent the error names the earliest of them.
        return ForbiddenRequestErrorDto(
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

    override fun toJson(writer: JsonWriter, value: ForbiddenRequestErrorDto?) {
        // This throws for null instead of writing JSON null; nullSafe must wrap the adapter to
        // allow null.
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
        StringBuilder(46).let {
            it.append("GeneratedJsonAdapter(ForbiddenRequestErrorDto)"); return it.toString()
        }
    }
}
