/*
 * Describes the body of a streaming-end report: one renderer context carrying the software
 * version, plus a list of events, each mapped field by field to snake_case JSON keys.
 */
package com.veltabex.android.data.remote.report.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportStreamingEndRequest(
        @Json(name = "renderer_context") val rendererContext: RendererContext,
        @Json(name = "events") val events: List<Event>
) {
  @JsonClass(generateAdapter = true)
  data class RendererContext(
          @Json(name = "software_version") val softwareVersion: String
  )

  /**
   * Only blob may be null. The JSON names differ from the property names for duration,
   * start_stream, blob and track_context_uuid.
   */
  @JsonClass(generateAdapter = true)
  data class Event(
          @Json(name = "duration") val durationInSeconds: Long,
          @Json(name = "start_stream") val startTime: String,
          @Json(name = "blob") val trackingBlob: String?,
          @Json(name = "track_context_uuid") val trackingContextUUID: String,
          @Json(name = "online") val online: Int,
          @Json(name = "local") val local: Int
  )
}
