/*
 * Moshi request body listing track ids, serialized under the key tracks_id.
 */
package com.veltabex.remote.request

import com.squareup.moshi.Json

data class TracksListRequest(
    @Json(name = "tracks_id")
    val ids: List<Long>
)
