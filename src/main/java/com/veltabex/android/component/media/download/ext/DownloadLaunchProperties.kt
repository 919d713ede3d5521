package com.veltabex.android.component.media.download.ext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Required launch data: a store type, a track count, the track ids and a format id; nothing here
 * checks the count against the list size.
 */
@JsonClass(generateAdapter = true)
internal data class DownloadLaunchProperties(
    @Json(name = "store_type")
    val storeType: String,
    @Json(name = "tracks_count")
    val tracksCount: Int,
    @Json(name = "tracks_ids")
    val tracksIds: List<String>,
    @Json(name = "max_format_id")
    val maxFormatId: Int
)
