/*
 * Maps one ReportStreamingEndRequest.Event to and from a six-key JSON object. The adapters are
 * keyed by type rather than by field. The String adapter created for startTime also reads and
 * writes track_context_uuid, and the Int adapter created for online also serves local, so changing
 * either adapter changes both of its fields. fromJson gathers values into nullable locals and
 * builds the Event after the object closes; blob is the only optional field.
 */
package com.veltabex.android.data.remote.report.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportStreamingEndRequest_EventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportStreamingEndRequest.Event>() {
  /**
   * Indexes 0 to 5 follow this order and drive the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration",
      "start_stream", "blob", "track_context_uuid", "online", "local")

  private val durationAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "durationInSeconds")

  private val startTimeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "startTime")

  /**
   * Typed as nullable String so that a JSON null for blob comes back as null instead of causing a
   * throw.
   */
  private val trackingBlobAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackingBlob")

  private val onlineAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "online")

  override fun fromJson(reader: JsonReader): ReportStreamingEndRequest.Event {
    reader.beginObject()
    var durationInSeconds: Long? = null
    var startTime: String? = null
    var trackingBlob: String? = null
    var trackingContextUUID: String? = null
    var online: Int? = null
    var local: Int? = null
    while (true) {
      if (!reader.hasNext()) {
        break
      }
      // Keys may arrive in any order, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          durationInSeconds = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationInSeconds", "duration", reader)
        }
        1 -> {
          startTime = startTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "start_stream", reader)
        }
        2 -> {
          // There is no null check here, so both an explicit null and a missing blob key leave
          // trackingBlob null.
          trackingBlob = trackingBlobAdapter.fromJson(reader)
        }
        3 -> {
          // Reuses the String adapter declared for startTime, but the error still reports
          // trackingContextUUID and track_context_uuid.
          trackingContextUUID = startTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingContextUUID", "track_context_uuid", reader)
        }
        4 -> {
          online = onlineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online", reader)
        }
        5 -> {
          // Reads local through the same Int adapter as online. A null value still fails under the
          // name local.
          local = onlineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("local", "local", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Five of the six fields throw missingProperty when their key never appeared. trackingBlob
    // passes through as it was read, possibly null.
    return ReportStreamingEndRequest.Event(
        durationInSeconds = durationInSeconds ?: throw Util.missingProperty("durationInSeconds", "duration", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "start_stream", reader),
        trackingBlob = trackingBlob,
        trackingContextUUID = trackingContextUUID ?: throw Util.missingProperty("trackingContextUUID", "track_context_uuid", reader),
        online = online ?: throw Util.missingProperty("online", "online", reader),
        local = local ?: throw Util.missingProperty("local", "local", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportStreamingEndRequest.Event?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    durationAdapter.toJson(writer, value.durationInSeconds)
    writer.name("start_stream")
    startTimeAdapter.toJson(writer, value.startTime)
    writer.name("blob")
    // The blob key is always written, even when trackingBlob is null, so the output has the same
    // six keys every time. What a null value produces is up to trackingBlobAdapter.
    trackingBlobAdapter.toJson(writer, value.trackingBlob)
    writer.name("track_context_uuid")
    startTimeAdapter.toJson(writer, value.trackingContextUUID)
    writer.name("online")
    onlineAdapter.toJson(writer, value.online)
    writer.name("local")
    onlineAdapter.toJson(writer, value.local)
    writer.endObject()
  }

  /**
   * Capacity 53 is the exact length of the result: 21 for the prefix, 31 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ReportStreamingEndRequest.Event")
      .append(')') }
}
