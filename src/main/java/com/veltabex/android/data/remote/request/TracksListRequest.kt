/*
 * Wraps a list of track ids sent as the JSON array tracks_id.
 */
package com.veltabex.android.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TracksListRequest(
    @Json(name = "tracks_id") val ids: List<Long>
)
