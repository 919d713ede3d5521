package com.veltabex.android.media.common.model.playback

/**
 * Represents the playback repeat mode
 */
enum class PlaybackRepeatMode {
    Off, One, All
}

/**
 * Converts the [PlaybackRepeatMode] to a ExoPlayer value
 *
 * @return the ExoPlayer value
 */
fun PlaybackRepeatMode.toExoRepeatMode(): Int {
    // Values match ExoPlayer's REPEAT_MODE_OFF (0), REPEAT_MODE_ONE (1) and REPEAT_MODE_ALL (2)
    // constants.
    return when (this) {
        PlaybackRepeatMode.All -> 2
        PlaybackRepeatMode.One -> 1
        PlaybackRepeatMode.Off -> 0
    }
}
