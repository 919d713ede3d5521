/*
 * Reads and writes ItemsCountLimitExceededErrorDto as a JSON object with "status", "code" and
 * "message". Moshi provides a String adapter and an Int adapter once, during init, and every
 * fromJson and toJson call reuses the same pair; the String adapter handles both status and
 * message. fromJson keeps values in nullable locals and builds the DTO only after endObject has
 * confirmed the object is complete.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemsCountLimitExceededErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ItemsCountLimitExceededErrorDto>() {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    val stringAdapter: JsonAdapter<String>

    init {
        // The when branches in fromJson are keyed to these indices: 0 is "status", 1 is "code" and
        // 2 is "message". Reordering this list alone would store values in the wrong fields.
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

    override fun fromJson(reader: JsonReader): ItemsCountLimitExceededErrorDto {
        var stringAdapter: String?
        var statusAdapter: String? = null
        var messageAdapter: String? = null
        var codeAdapter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"status":"s","limit":50,"message":"m","code":429}, the branches run 0, -1, 2,
            // 1, and the -1 branch skips "limit" and its value. If a key repeats, the later value
            // replaces the earlier one.
            when (reader.selectName(this.options)) {
                0 -> {
                    stringAdapter = this.stringAdapter.fromJson(reader)
                    statusAdapter = stringAdapter ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                1 -> {
                    // A JSON null for code fails immediately with unexpectedNull.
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
        // Missing keys are only noticed here, checked in the order status, code, message. If
        // several keys are absent, the error names the first of them.
        return ItemsCountLimitExceededErrorDto(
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

    override fun toJson(writer: JsonWriter, value: ItemsCountLimitExceededErrorDto?) {
        // A null value throws; this adapter writes JSON null only when wrapped with nullSafe.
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
        StringBuilder(53).let {
            it.append("GeneratedJsonAdapter(ItemsCountLimitExceededErrorDto)"); return it.toString()
        }
    }
}
