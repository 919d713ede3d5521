/*
 * Holds a snapshot of the player, mapped to snake_case JSON names. It includes play status,
 * position, shuffle and repeat settings, the audio format, the queue of media items with the index
 * being played, and an optional shuffle order.
 */
package com.veltabex.android.media.common.model.player

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.common.model.MediaTrackItem
import com.squareup.moshi.Json
import oh.unset

data class PlayerState(
    @field:Json(name = "is_playing")
    val isPlaying: Boolean,
    @field:Json(name = "current_position")
    val currentPosition: Long,
    @field:Json(name = "shuffle_mode_enabled")
    val shuffleModeEnabled: Boolean,
    @field:Json(name = "repeat_mode")
    val repeatMode: Int,
    @field:Json(name = "audio_format")
    val audioFormat: TrackFormat?,
    @field:Json(name = "media_items")
    val mediaItems: List<MediaTrackItem>,
    @field:Json(name = "playing_media_index")
    val currentMediaIndex: Int,
    @field:Json(name = "shuffle_indices")
    val shuffleIndices: List<Int>?
) {
    companion object {
        /**
         * A placeholder for when no state exists: nothing playing, an empty queue, no format or
         * shuffle order, and the media index set to Int.unset.
         */
        val Unset: PlayerState = PlayerState(
            isPlaying = false,
            currentPosition = 0L,
            shuffleModeEnabled = false,
            repeatMode = 0,
            audioFormat = null,
            mediaItems = emptyList(),
            currentMediaIndex = Int.unset,
            shuffleIndices = null
        )
    }
}
