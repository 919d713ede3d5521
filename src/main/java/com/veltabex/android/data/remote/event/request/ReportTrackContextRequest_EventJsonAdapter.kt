/*
 * Converts one Event, made of a track_context_uuid string and a nested data object, between JSON
 * and Kotlin. The nested object is handled by the EventData adapter obtained from Moshi, so each
 * Event read or written here also reads or writes one full EventData. Both keys are required.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.veltabex.android.data.remote.event.request

import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest.Event
import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest.EventData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportTrackContextRequest_EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {

    /**
     * The JSON key is the snake_case track_context_uuid while the property is trackContextUUID.
     * Indices 0 and 1 here drive the when branches below.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("track_context_uuid", "data")

    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "trackContextUUID")

    @JvmField
    val eventDataAdapter: JsonAdapter<EventData> =
        moshi.adapter(EventData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): Event {
        reader.beginObject()
        var trackContextUUID: String? = null
        var data: EventData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    trackContextUUID = stringAdapter.fromJson(reader)
                    if (trackContextUUID == null) {
                        // The property name and the JSON key are passed separately because they
                        // differ for this field, and both appear in the error.
                        throw Util.unexpectedNull(
                            "trackContextUUID",
                            "track_context_uuid",
                            reader,
                        )
                    }
                }

                1 -> {
                    // A failure inside EventData, such as a missing playedFromName, propagates out
                    // of this call and aborts the whole Event.
                    data = eventDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so an object that omits data fails here with
        // missingProperty rather than during the loop.
        return Event(
            trackContextUUID = trackContextUUID
                ?: throw Util.missingProperty("trackContextUUID", "track_context_uuid", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Event?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output always uses the snake_case key, the same one fromJson matches, so a written Event
        // can be read back by this adapter.
        writer.name("track_context_uuid")
        stringAdapter.toJson(writer, value.trackContextUUID)
        writer.name("data")
        eventDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ReportTrackContextRequest.Event)"
}
