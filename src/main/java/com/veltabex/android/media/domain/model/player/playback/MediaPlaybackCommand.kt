/*
 * Enumerates the playback commands as a closed set of constants.
 */
package com.veltabex.android.media.domain.model.player.playback

enum class MediaPlaybackCommand {
    Stop,
    PlayPause,
    SkipToPreviousMedia,
    SkipToNextMedia,
    ToggleShuffle,
    ToggleRepeat,
    ToggleFavorite
}
