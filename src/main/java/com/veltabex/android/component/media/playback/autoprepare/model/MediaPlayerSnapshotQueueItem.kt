/*
 * One queue entry in a saved player state, mapped to JSON by Moshi.
 */
package com.veltabex.android.component.media.playback.autoprepare.model

import com.squareup.moshi.Json

data class MediaPlayerSnapshotQueueItem(
    @Json(name = "track_id")
    val trackId: String,
    @Json(name = "suggested")
    val suggested: Boolean = false,
    @Json(name = "tracking_source")
    val trackingSource: String,
)
