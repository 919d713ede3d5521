/*
 * Models playback notifications as a sealed hierarchy, so a `when` over MediaPlaybackEvent can
 * cover every case without an else branch, with only some cases carrying a payload.
 */
package com.veltabex.android.media.domain.model.player.event

import com.veltabex.android.media.domain.model.player.playback.MediaPlaybackError
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackLivePosition
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

sealed class MediaPlaybackEvent {

    /**
     * Data objects are singletons with generated equals and toString, so these payload-free events
     * compare equal to themselves.
     */
    data object PlaybackPrepared : MediaPlaybackEvent()
    data object MediaSourceInvalidated : MediaPlaybackEvent()
    data class PlayingStateChanged(
        val playingState: MediaPlayingState
    ) : MediaPlaybackEvent()
    data class PlaybackPositionChanged(
        val playbackPosition: MediaPlaybackLivePosition
    ) : MediaPlaybackEvent()
    /**
     * mediaQueueItem is nullable, so handlers must cover a change that has no queue item.
     */
    data class PlayingQueueItemChanged(
        val mediaQueueItem: MediaQueueItem?
    ) : MediaPlaybackEvent()
    data class Error(
        val error: MediaPlaybackError,
        val consecutiveErrorsCount: Int
    ) : MediaPlaybackEvent()
}
