/*
 * Three required strings with no defaults, serialized under the snake_case keys in the
 * annotations; a missing key fails parsing.
 */
package com.veltabex.android.component.media.download.ext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DownloadIssueProperties(
    @Json(name = "store_type")
    val storeType: String,
    @Json(name = "track_id")
    val trackId: String,
    @Json(name = "failure_reason")
    val failureReason: String
)
