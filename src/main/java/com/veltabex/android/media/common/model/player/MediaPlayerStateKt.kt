/*
 * Provides read-only shortcuts over MediaPlayerState. The two media-navigation flags come from the
 * available command set, not from the playing item's position in mediaItems.
 */
@file:JvmName("MediaPlayerStateKt")

package com.veltabex.android.media.common.model.player

import com.veltabex.android.media.common.model.playback.PlaybackCommand
import com.veltabex.android.media.common.model.playback.PlaybackState
import com.veltabex.android.media.common.model.playback.isPlayingOrBuffering

val MediaPlayerState.isPlaying: Boolean
    get() = playbackState == PlaybackState.Playing

val MediaPlayerState.isPlayingOrBuffering: Boolean
    get() = playbackState.isPlayingOrBuffering()

val MediaPlayerState.hasNextMedia: Boolean
    get() = availableCommands.contains(PlaybackCommand.SkipToNextMedia)

val MediaPlayerState.hasPreviousMedia: Boolean
    get() = availableCommands.contains(PlaybackCommand.SkipToPreviousMedia)
