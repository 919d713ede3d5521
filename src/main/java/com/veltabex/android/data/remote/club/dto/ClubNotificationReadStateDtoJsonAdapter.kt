/*
 * Reads and writes ClubNotificationReadStateDto as a JSON object with one optional key, read_at.
 * fromJson keeps only read_at and skips any other key with its value. toJson always emits read_at
 * through the same string adapter, so the read and write shapes match.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubNotificationReadStateDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubNotificationReadStateDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("read_at")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "readAt")

    override fun fromJson(reader: JsonReader): ClubNotificationReadStateDto {
        var readAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check. An explicit null, a missing key, or a repeated key whose
                // last value is null all give readAt = null.
                0 -> readAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names outside options are not consumed by selectName, so the name and then
                    // its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClubNotificationReadStateDto(
            readAt = readAt,
        )
    }

    /**
     * A null DTO throws a NullPointerException; callers that need null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ClubNotificationReadStateDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("read_at")
        // When readAt is null, whether "read_at": null appears in the output depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.readAt)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 for the prefix, 28 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ClubNotificationReadStateDto").append(')')
    }
}
