/*
 * Playback lifecycle states; each one selects how the stream position is derived.
 */
package com.veltabex.android.media.domain.model.player.state.playback

enum class MediaPlayingState {

    Idle,
    Buffering,
    Paused,
    Playing,
    Ended
}
