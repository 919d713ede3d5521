package com.veltabex.android.component.media.playback.snapshot.repository

import com.squareup.moshi.Json as g

/**
 * Only trackId is required non-null; isSuggested defaults to false.
 */
data class MediaPlayerSnapshotMediaItemEntity(
    @g(name = "track_id")
    val trackId: String,
    @g(name = "tracking_context_uuid")
    val trackingContextUuid: String?,
    @g(name = "suggested")
    val isSuggested: Boolean = false,
)
