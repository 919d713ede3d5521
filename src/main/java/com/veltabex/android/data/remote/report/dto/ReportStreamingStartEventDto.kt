/*
 * Holds the three fields of a streaming-start report event, each bound to its snake_case JSON key
 * for Moshi.
 */
package com.veltabex.android.data.remote.report.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportStreamingStartEventDto(
        @Json(name = "track_id") val trackId: String,
        @Json(name = "date") val date: Long,
        @Json(name = "format_id") val formatId: Int
)
