/*
 * Gathers the playing queue item, the playing state, an extrapolatable position, the repeat mode
 * and the store type into one immutable snapshot.
 */
package com.veltabex.android.media.domain.model.player.state.playback

import com.veltabex.android.media.domain.model.store.MediaStoreType

data class MediaPlaybackState(
    val playingQueueItemUuid: String?,
    val playingState: MediaPlayingState,
    val playbackPosition: MediaPlaybackPredictivePosition,
    val repeatMode: MediaRepeatMode,
    val storeType: MediaStoreType?
) {
    companion object {
        /**
         * Starting value: no queue item or store type, Idle, repeat Off, and the shared unset
         * position.
         */
        val idle = MediaPlaybackState(
            null,
            MediaPlayingState.Idle,
            MediaPlaybackPredictivePosition.unset,
            MediaRepeatMode.Off,
            null
        )
    }
}
