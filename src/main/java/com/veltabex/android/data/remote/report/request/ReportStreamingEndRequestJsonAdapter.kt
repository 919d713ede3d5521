/*
 * Reads and writes ReportStreamingEndRequest as a JSON object with renderer_context and events.
 * Each value is handed to an adapter fetched from the Moshi instance at construction, so the JSON
 * shape of the nested context and of each event lives in those adapters, not here. Parsing
 * collects both values first and builds the request only once the object ends.
 */
package com.veltabex.android.data.remote.report.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportStreamingEndRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportStreamingEndRequest>() {
  /**
   * Index 0 is renderer_context and index 1 is events, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("renderer_context",
      "events")

  private val rendererContextAdapter: JsonAdapter<ReportStreamingEndRequest.RendererContext> =
      moshi.adapter(ReportStreamingEndRequest.RendererContext::class.java, emptySet(),
      "rendererContext")

  /**
   * Types.newParameterizedType builds the List<Event> type, so Moshi resolves a list adapter whose
   * element adapter handles each Event. A plain List class would lose the element type.
   */
  private val eventsAdapter: JsonAdapter<List<ReportStreamingEndRequest.Event>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReportStreamingEndRequest.Event::class.java), emptySet(), "events")

  override fun fromJson(reader: JsonReader): ReportStreamingEndRequest {
    reader.beginObject()
    var rendererContext: ReportStreamingEndRequest.RendererContext? = null
    var events: List<ReportStreamingEndRequest.Event>? = null
    while (true) {
      if (!reader.hasNext()) {
        break
      }
      when (reader.selectName(options)) {
        0 -> {
          rendererContext = rendererContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rendererContext", "renderer_context", reader)
        }
        1 -> {
          // An events array that is present but empty is accepted and yields an empty list. Only a
          // JSON null throws.
          events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required: if either key is absent after the loop, missingProperty throws
    // with the Kotlin and JSON names.
    return ReportStreamingEndRequest(
        rendererContext = rendererContext ?: throw Util.missingProperty("rendererContext", "renderer_context", reader),
        events = events ?: throw Util.missingProperty("events", "events", reader)
    )
  }

  /**
   * Writes renderer_context before events. Readers accept the keys in either order, because
   * fromJson matches by name.
   */
  override fun toJson(writer: JsonWriter, value: ReportStreamingEndRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("renderer_context")
    rendererContextAdapter.toJson(writer, value.rendererContext)
    writer.name("events")
    eventsAdapter.toJson(writer, value.events)
    writer.endObject()
  }

  /**
   * Capacity 47 matches the result length: 21 for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ReportStreamingEndRequest")
      .append(')') }

}
