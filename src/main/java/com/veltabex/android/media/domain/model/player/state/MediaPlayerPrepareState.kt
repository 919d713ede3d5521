package com.veltabex.android.media.domain.model.player.state

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

/**
 * Everything needed to load the player. autoPlay has no default, so each caller must say whether
 * playback starts. announcedByRemoteServer and suggestedItems are the fields of the other copy of
 * this class (unnamed.MediaPlayerPrepareState, out of the build); pausePositionMs is the flag
 * MediaPlayerPreparer sets when it moves the start to the held player's track and position.
 */
data class MediaPlayerPrepareState(
    val queueItems: List<MediaQueueItem>,
    val startIndex: Int = 0,
    val startPositionMs: Long = 0,
    val repeatMode: MediaRepeatMode? = null,
    val shuffleOrder: List<Int>? = null,
    val autoPlay: Boolean,
    val announcedByRemoteServer: Boolean = false,
    val suggestedItems: List<MediaQueueItem>? = null,
    val pausePositionMs: Boolean = false,
)
