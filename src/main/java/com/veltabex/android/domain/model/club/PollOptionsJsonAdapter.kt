/*
 * Reads and writes PollOptions JSON objects through Moshi. It matches the "id" and "value" keys by
 * index, hands each to a boxed Long adapter or a String adapter, and skips any other key. On
 * write, both keys are emitted in that order, even when null.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("AccidentalOctal", "Unused")
class PollOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PollOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "value",
    )

    /**
     * javaObjectType requests java.lang.Long rather than primitive long, so a JSON null id decodes
     * to null instead of failing.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value",
    )

    override fun fromJson(reader: JsonReader): PollOptions {
        var id: Long? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "id" and 1 is "value". For example, {"id":5,"value":"Yes","x":1} becomes
            // PollOptions(5, "Yes"), with x skipped.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PollOptions(
            id = id,
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value: PollOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length of "GeneratedJsonAdapter(PollOptions)".
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("PollOptions")
            append(')')
        }
    }
}
