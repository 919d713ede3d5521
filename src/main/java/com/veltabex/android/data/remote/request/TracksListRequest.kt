package com.veltabex.android.data.remote.request

import unnamed.Json
import unnamed.JsonClass

/**
 * The property ids is sent under the JSON key tracks_id.
 */
@JsonClass(generateAdapter = true)
data class TracksListRequest(
    @Json(name = "tracks_id") val ids: List<Long>
)
