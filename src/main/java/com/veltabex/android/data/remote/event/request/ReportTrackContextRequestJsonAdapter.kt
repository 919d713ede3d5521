/*
 * Converts a ReportTrackContextRequest to and from a JSON object with the keys "version" and
 * "events". Reading walks the object key by key, keeps the last value seen for each key and skips
 * any other key. The request is built only after the object closes, so a null or absent key fails
 * with a Moshi exception instead of yielding a partial object. The events list goes through
 * whatever adapter this Moshi instance supplies for a List of Event, so each element is read and
 * written by that adapter, not here.
 */
package com.veltabex.android.data.remote.event.request

import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest.Event
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportTrackContextRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportTrackContextRequest>() {

    /**
     * Position matters: selectName returns 0 for "version" and 1 for "events", and the when
     * branches in fromJson depend on those indices, so reordering this list changes which field
     * each key fills.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("version", "events")

    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "version")

    /**
     * The parameterized type makes Moshi return a list adapter that passes each element to its
     * Event adapter.
     */
    @JvmField
    val eventsAdapter: JsonAdapter<List<Event>> =
        moshi.adapter<List<Event>>(
            Types.newParameterizedType(
                List::class.java,
                ReportTrackContextRequest.Event::class.java,
            ),
            emptySet(),
            "events",
        )

    override fun fromJson(reader: JsonReader): ReportTrackContextRequest {
        reader.beginObject()
        var version: String? = null
        var events: List<Event>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = stringAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                }

                1 -> {
                    events = eventsAdapter.fromJson(reader)
                    if (events == null) {
                        throw Util.unexpectedNull("events", "events", reader)
                    }
                }

                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so the reader moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and raises missingProperty. If a key
        // appeared twice, the later value is the one used.
        return ReportTrackContextRequest(
            version = version ?: throw Util.missingProperty("version", "version", reader),
            events = events ?: throw Util.missingProperty("events", "events", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportTrackContextRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ReportTrackContextRequest)"
}
