/*
 * Converts the JSON object for a user-blocked error to and from UserBlockedErrorDto, whose three
 * properties are all required. Reading goes through the object key by key and matches each name
 * against a fixed option table. It skips unknown keys and throws at once on an explicit null. Only
 * after the object is closed does it check that each property was seen, and then it builds the
 * DTO. Writing emits the same three keys in a fixed order.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserBlockedErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserBlockedErrorDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")
    override fun fromJson(reader: JsonReader): UserBlockedErrorDto {
        reader.beginObject()
        var status: String? = null
        var code: Int? = null
        var message: String? = null
        while (reader.hasNext()) {
            // selectName returns the option index (0 status, 1 code, 2 message), or -1 for a name
            // outside the table. A key repeated in the input overwrites its earlier value.
            val selected = reader.selectName(options)
            when (selected) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> status =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)

                1 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                2 -> message =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // The checks run in the order status, code, message, so an object lacking both code and
        // message reports only code as missing.
        return if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        } else if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        } else if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        } else {
            UserBlockedErrorDto(status, code, message)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserBlockedErrorDto?) {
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

    public override fun toString(): String {
        // The capacity of 41 is the exact length of the appended literal.
        return buildString(41) { append("GeneratedJsonAdapter(UserBlockedErrorDto)") }
    }
}
