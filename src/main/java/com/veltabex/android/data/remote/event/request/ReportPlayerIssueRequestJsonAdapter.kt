/*
 * Converts ReportPlayerIssueRequest to and from JSON with keys version and events, handing the
 * events array to a List adapter that Moshi resolves for ReportPlayerIssueRequest.Event. Reading
 * accepts keys in any order and skips unknown ones. It throws if either field is absent or
 * explicitly null. Writing emits version then events and refuses a null request.
 */
package com.veltabex.android.data.remote.event.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportPlayerIssueRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportPlayerIssueRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "events")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "version")

  /**
   * The parameterized List type keeps Event as the element type, so Moshi looks up an adapter for
   * Event to read and write each array element.
   */
  private val eventsAdapter: JsonAdapter<List<ReportPlayerIssueRequest.Event>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportPlayerIssueRequest.Event::class.java),
      emptySet(), "events")

  override fun fromJson(reader: JsonReader): ReportPlayerIssueRequest {
    reader.beginObject()
    var version: String? = null
    var events: List<ReportPlayerIssueRequest.Event>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
        1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportPlayerIssueRequest(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        events = events ?: throw Util.missingProperty("events", "events", reader)
    )
  }

  /**
   * Moshi's nullSafe wrapper is what turns a null request into JSON null; called directly, this
   * method throws instead.
   */
  override fun toJson(writer: JsonWriter, value: ReportPlayerIssueRequest?) {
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

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(ReportPlayerIssueRequest)")
  }
}
