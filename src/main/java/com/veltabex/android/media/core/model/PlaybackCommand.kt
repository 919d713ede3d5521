/*
 * Commands a user can send to control playback and mark favorites.
 */
package com.veltabex.android.media.core.model

enum class PlaybackCommand {
    Stop,
    PlayPause,
    SkipToPreviousMedia,
    SkipToNextMedia,
    ToggleShuffle,
    ToggleRepeat,
    ToggleFavorite
}
