/*
 * Pairs a playback state with a playback position; Initial is the starting value, with Idle state
 * and an unset position.
 */
package com.veltabex.android.media.common.model.playback

data class PlaybackStateEvent(val playbackState: PlaybackState, val playbackPosition: PlaybackPosition) {

    companion object {
        val Initial = PlaybackStateEvent(PlaybackState.Idle, PlaybackPosition.Unset)
    }
}
