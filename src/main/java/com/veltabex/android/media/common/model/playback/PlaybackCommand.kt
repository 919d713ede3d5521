/*
 * Lists the playback control actions, from stopping and skipping tracks to toggling shuffle,
 * repeat and favorite.
 */
package com.veltabex.android.media.common.model.playback

enum class PlaybackCommand {
    Stop,
    PlayPause,
    SkipToPreviousMedia,
    SkipToNextMedia,
    ToggleShuffle,
    ToggleRepeat,
    ToggleFavorite
}
