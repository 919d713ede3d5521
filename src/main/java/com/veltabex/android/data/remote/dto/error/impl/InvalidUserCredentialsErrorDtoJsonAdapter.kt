/*
 * Converts InvalidUserCredentialsErrorDto to and from a JSON object with "status", "code" and
 * "message". One String adapter and one Int adapter are resolved from Moshi in init and shared by
 * all later calls; status and message both go through the String adapter. fromJson stores each
 * known value as it appears, ignores the rest, and creates the DTO only after the whole object has
 * been read.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvalidUserCredentialsErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InvalidUserCredentialsErrorDto>() {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    val stringAdapter: JsonAdapter<String>

    init {
        // selectName returns the position of a name in this list: 0 for "status", 1 for "code" and
        // 2 for "message". The branches below depend on that mapping, so the two must change
        // together.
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

    override fun fromJson(reader: JsonReader): InvalidUserCredentialsErrorDto {
        var stringAdapter: String?
        var statusAdapter: String? = null
        var messageAdapter: String? = null
        var codeAdapter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"message":"m","code":401,"hint":"h","status":"s"}, the branches run 2, 1, -1,
            // 0, and the -1 branch skips "hint" with its value. A key that appears twice keeps its
            // final value.
            when (reader.selectName(this.options)) {
                0 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    statusAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                1 -> {
                    // An explicit null for code throws unexpectedNull here, before the rest of the
                    // object is read.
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
        // Presence is verified only after endObject, in the order status, code, message. The first
        // key missing is the one named in the error.
        return InvalidUserCredentialsErrorDto(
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

    override fun toJson(writer: JsonWriter, value: InvalidUserCredentialsErrorDto?) {
        // A null DTO throws rather than writing JSON null. Wrap the adapter with nullSafe to
        // accept null.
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
        StringBuilder(52).let {
            it.append("GeneratedJsonAdapter(InvalidUserCredentialsErrorDto)"); return it.toString()
        }
    }
}
