/*
 * Converts RegisterCheckFieldDto to and from JSON with the keys status, message and errors, and
 * skips any other key. The class declares no default values, so no mask or reflective constructor
 * is needed. Absent message or errors simply stay null, while status must be present and non-null.
 * Writing emits all three keys in a fixed order.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RegisterCheckFieldDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterCheckFieldDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "message", "errors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ), emptySet(),
            "errors",
        )

    override fun fromJson(reader: JsonReader): RegisterCheckFieldDto? {
        var status: String? = null
        var message: String? = null
        var errors: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // A JSON null for status fails immediately and names the key, rather than
                    // turning up later as a missing property.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    continue
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    continue
                }
                2 -> {
                    // errors may be null or absent; otherwise it is read as a JSON object with
                    // string keys and string values.
                    errors = nullableMapOfStringStringAdapter.fromJson(reader)
                    continue
                }
            }
        }
        reader.endObject()
        // This catches an object in which status never appeared: for example, {"message":"x"}
        // throws here even though message was read.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return RegisterCheckFieldDto(
            status = status,
            message = message,
            errors = errors,
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterCheckFieldDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("errors")
        this.nullableMapOfStringStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterCheckFieldDto)"
    }
}
