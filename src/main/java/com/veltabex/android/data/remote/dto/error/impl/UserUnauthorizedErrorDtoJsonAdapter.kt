/*
 * Reads and writes the JSON object for an unauthorized-user error as UserUnauthorizedErrorDto,
 * with status, code and message all required. fromJson consumes the object one key at a time
 * through a fixed name table and skips keys outside it. It throws at once if a known key holds
 * null. A missing key is detected only after endObject, when the three checks run in field order.
 * toJson writes the keys back in that same order.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserUnauthorizedErrorDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserUnauthorizedErrorDto>() {
    private val options = JsonReader.Options.of("status", "code", "message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "status"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "code"
    )

    override fun fromJson(reader: JsonReader): UserUnauthorizedErrorDto {
        reader.beginObject()
        var status: String? = null
        var code: Int? = null
        var message: String? = null
        while (reader.hasNext()) {
            // Index -1 means the name is not in the table, so the name and its whole value, nested
            // or not, are both skipped. This keeps the reader aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )

                1 -> code =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader
                )
            }
        }
        reader.endObject()

        // Each check smart-casts its local to non-null, which lets the named-argument constructor
        // call below compile. An object holding only status fails at the code check.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }

        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }

        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }

        return UserUnauthorizedErrorDto(
            status = status,
            code = code,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: UserUnauthorizedErrorDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 matches the length of the appended text.
        return buildString(46) { append("GeneratedJsonAdapter(UserUnauthorizedErrorDto)") }
    }
}
