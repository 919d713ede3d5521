/*
 * Translates one Media3 Player command constant into a PlaybackCommand. Five commands are
 * supported: play/pause, set shuffle, set repeat, previous item and next item. Any other value
 * throws.
 */
package com.veltabex.android.media.common.model.player.mapper

import androidx.media3.common.Player

import com.veltabex.android.media.common.model.playback.PlaybackCommand

object PlaybackCommandMapper {
    fun map(command: Int): PlaybackCommand {
        return when (command) {
            Player.COMMAND_PLAY_PAUSE -> {
                PlaybackCommand.PlayPause
            }
            Player.COMMAND_SET_SHUFFLE_MODE -> {
                PlaybackCommand.ToggleShuffle
            }
            Player.COMMAND_SET_REPEAT_MODE -> {
                PlaybackCommand.ToggleRepeat
            }
            Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM -> {
                PlaybackCommand.SkipToPreviousMedia
            }
            Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM -> {
                PlaybackCommand.SkipToNextMedia
            }
            else -> {
                // PlaybackCommandSetMapper relies on this exception to drop unsupported commands,
                // so returning a default here would add an entry to its set.
                throw IllegalArgumentException("Invalid command: $command")
            }
        }
    }
}
