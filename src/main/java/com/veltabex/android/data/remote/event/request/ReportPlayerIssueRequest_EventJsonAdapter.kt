/*
 * Converts one entry of a player-issue report between JSON and ReportPlayerIssueRequest.Event: a
 * "track_context_uuid" string plus a nested "data" object. The nested object is handed to the
 * adapter Moshi supplies for EventData, which in turn handles the player context. A failure deep
 * inside therefore surfaces from this adapter's fromJson call.
 */
package com.veltabex.android.data.remote.event.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReportPlayerIssueRequest_EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportPlayerIssueRequest.Event>() {
    /**
     * Index 0 is "track_context_uuid" and index 1 is "data", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("track_context_uuid",
            "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "trackContextUUID")

    private val eventDataAdapter: JsonAdapter<ReportPlayerIssueRequest.EventData> =
            moshi.adapter(ReportPlayerIssueRequest.EventData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(ReportPlayerIssueRequest.Event)"

    override fun fromJson(reader: JsonReader): ReportPlayerIssueRequest.Event {
        reader.beginObject()
        var trackContextUUID: String? = null
        var `data`: ReportPlayerIssueRequest.EventData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> trackContextUUID = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("trackContextUUID", "track_context_uuid", reader)
                // Errors for this field name the property as data_ rather than data.
                1 -> `data` = eventDataAdapter.fromJson(reader) ?:
                        throw unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown keys are consumed as name and value together, so the next hasNext
                    // sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required. An absent key fails here, while an explicit JSON null has
        // already failed inside the loop.
        return ReportPlayerIssueRequest.Event(
                trackContextUUID = trackContextUUID ?:
                        throw missingProperty("trackContextUUID", "track_context_uuid", reader),
                data = `data` ?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportPlayerIssueRequest.Event?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("track_context_uuid")
        stringAdapter.toJson(writer, value.trackContextUUID)
        writer.name("data")
        eventDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
