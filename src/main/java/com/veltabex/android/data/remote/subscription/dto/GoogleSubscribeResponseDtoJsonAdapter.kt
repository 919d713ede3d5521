/*
 * Reads and writes the subscribe response object, in which "status", "code" and "message" are all
 * required. fromJson collects each key into a nullable local, skips unknown keys, and checks that
 * all three were seen only after the object closes. toJson writes the three keys in a fixed order.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleSubscribeResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleSubscribeResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "code",
            "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(GoogleSubscribeResponseDto)"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): GoogleSubscribeResponseDto {
        var status: String? = null
        var code: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here at once, while an absent key fails later, at the
                // constructor call.
                0 -> {
                    status = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                }
                // Reads through the primitive int adapter; a null value is rejected the same way
                // as for the string fields.
                1 -> {
                    code = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("code", "code", reader)
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("message", "message", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"status":"ok","code":0} reaches this point with message still null and throws
        // a missing-property error naming message.
        return GoogleSubscribeResponseDto(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            code =
                    code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Fails on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: GoogleSubscribeResponseDto?) {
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
}
