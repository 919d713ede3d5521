/*
 * Converts between ExpiredRefreshTokenErrorDto and a JSON object with the keys "error" and
 * "error_description". One String adapter is fetched from Moshi in init and serves both keys, for
 * reading and for writing. fromJson stores each value it reads, skips other keys, and builds the
 * DTO only after the object closes. toJson writes the two keys in a fixed order.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpiredRefreshTokenErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiredRefreshTokenErrorDto>() {
    /**
     * Index 0 is "error" and index 1 is "error_description". The when branches in fromJson rely on
     * this order, so reordering the names alone would swap the fields.
     */
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String>

    init {
        val options = JsonReader.Options.of("error", "error_description")
        var stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "error")
        this.options = options
        this.stringAdapter = stringAdapter
    }

    override fun fromJson(reader: JsonReader): ExpiredRefreshTokenErrorDto {
        var stringAdapter: String?
        var errorAdapter: String? = null
        var descriptionAdapter: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"error":"a","x":1,"error_description":"b"}, selectName yields 0, then -1, then
            // 1. The -1 branch skips "x" and its value. A repeated key overwrites the value read
            // earlier.
            when (reader.selectName(this.options)) {
                0 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    // A JSON null for a known key throws unexpectedNull at once; it is never
                    // treated as absent.
                    errorAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "error", "error", reader
                    )
                }
                1 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    descriptionAdapter = stringAdapter
                        ?: throw Util.unexpectedNull("description", "error_description", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object has been consumed. If both
        // keys are missing, the error names "error", because that argument is evaluated first.
        return ExpiredRefreshTokenErrorDto(
            errorAdapter ?: throw Util.missingProperty(
                "error",
                "error",
                reader
            ),
            descriptionAdapter ?: throw Util.missingProperty(
                "description",
                "error_description",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpiredRefreshTokenErrorDto?) {
        // A null DTO throws rather than writing JSON null. A nullSafe wrapper is needed to let
        // null through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("error")
            this.stringAdapter.toJson(writer, value.error)
            writer.name("error_description")
            this.stringAdapter.toJson(writer, value.description)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        StringBuilder(49).let {
            it.append("GeneratedJsonAdapter(ExpiredRefreshTokenErrorDto)"); return it.toString()
        }
    }
}
