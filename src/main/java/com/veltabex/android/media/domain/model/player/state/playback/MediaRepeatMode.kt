/*
 * Three repeat settings; only Off is checked directly, by isRepeatModeOff.
 */
package com.veltabex.android.media.domain.model.player.state.playback

enum class MediaRepeatMode {
    Off,
    One,
    All
}
