/*
 * Snapshot of the player that Moshi maps to and from JSON under snake_case keys. Modes stay raw
 * integers. The item list is read with activeMediaIndex and the optional shuffleIndices by the
 * extension properties in PlayerStateKt.
 */
package com.veltabex.android.player.core.model

import com.veltabex.android.media.common.model.MediaTrackItem
import com.veltabex.android.common.core.model.TrackFormat
import com.squareup.moshi.Json

/**
 * No checks run on construction, so activeMediaIndex may lie outside mediaItems; activeMedia
 * handles this with getOrNull.
 */
data class PlayerState(
    @Json(name = "playback_state")
    val playbackState: Int,
    @Json(name = "progression")
    val progression: PlaybackProgression,
    @Json(name = "shuffle_mode")
    val shuffleMode: Int,
    @Json(name = "repeat_mode")
    val repeatMode: Int,
    @Json(name = "audio_format")
    val audioFormat: TrackFormat?,
    @Json(name = "media_items")
    val mediaItems: List<MediaTrackItem>,
    @Json(name = "active_media_index")
    val activeMediaIndex: Int,
    @Json(name = "has_previous_media_item")
    val hasPreviousMediaItem: Boolean,
    @Json(name = "has_next_media_item")
    val hasNextMediaItem: Boolean,
    @Json(name = "shuffle_indices")
    val shuffleIndices: List<Int>?,
)
