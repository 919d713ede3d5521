/*
 * One queued track in a saved snapshot, identified by its track id.
 */
package com.veltabex.android.component.media.playback.snapshot.repository

import com.squareup.moshi.Json

/**
 * isSuggested defaults to false when it is not passed.
 */
data class MediaPlayerSnapshotMediaItemEntity(
    @Json(name = "track_id")
    val trackId: String,
    @Json(name = "tracking_context_uuid")
    val trackingContextUuid: String?,
    @Json(name = "suggested")
    val isSuggested: Boolean = false,
)
