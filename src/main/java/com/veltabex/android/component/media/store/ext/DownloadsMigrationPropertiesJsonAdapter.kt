/*
 * Reads and writes DownloadsMigrationProperties as a JSON object keyed success, duration_ms,
 * spans_count and failure_reason. fromJson collects values in nullable locals, skips unknown keys,
 * and builds the object after endObject. toJson writes all four names in a fixed order. success is
 * the only field enforced: both a JSON null and a missing key for it raise, while the other three
 * stay null when absent.
 */
package com.veltabex.android.component.media.store.ext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class DownloadsMigrationPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadsMigrationProperties>() {
    /**
     * Positions 0 to 3 must line up with the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("success", "duration_ms", "spans_count", "failure_reason")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    /**
     * These boxed types let a JSON null come back as null for the optional fields.
     */
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "durationMs")
    val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "spansCount")
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "failureReason")

    override fun fromJson(reader: JsonReader): DownloadsMigrationProperties {
        var success: Boolean? = null
        var durationMs: Long? = null
        var spansCount: Int? = null
        var failureReason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // A JSON null for success fails at once through unexpectedNull, which names
                    // both the property and the JSON key, instead of waiting for the missing check
                    // after the loop.
                    if (value != null) {
                        success = value
                    } else {
                        throw Util.unexpectedNull("success", "success", reader)
                    }
                }
                1 -> durationMs = longAdapter.fromJson(reader)
                2 -> spansCount = intAdapter.fromJson(reader)
                3 -> failureReason = stringAdapter.fromJson(reader)
                -1 -> {
                    // unknown property: skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached only when the key never appeared; for example, {"duration_ms":5} throws
        // missingProperty.
        if (success == null) {
            throw Util.missingProperty("success", "success", reader)
        }

        // A repeated key keeps the last value read.
        return DownloadsMigrationProperties(success, durationMs, spansCount, failureReason)
    }

    override fun toJson(writer: JsonWriter, value: DownloadsMigrationProperties?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("duration_ms")
        longAdapter.toJson(writer, value.durationMs)
        writer.name("spans_count")
        intAdapter.toJson(writer, value.spansCount)
        writer.name("failure_reason")
        stringAdapter.toJson(writer, value.failureReason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DownloadsMigrationProperties)"
}
