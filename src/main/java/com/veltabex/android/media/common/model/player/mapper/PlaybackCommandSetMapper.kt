/*
 * Converts a Media3 Player.Commands into a set of PlaybackCommand. It maps each entry by index and
 * skips those that the single-command mapper rejects.
 */
package com.veltabex.android.media.common.model.player.mapper

import androidx.media3.common.Player

import com.veltabex.android.media.common.model.playback.PlaybackCommand

object PlaybackCommandSetMapper {
    fun map(commands: Player.Commands): Set<PlaybackCommand> {
        // For example, commands holding play/pause, seek-to-next and set-volume give {PlayPause,
        // SkipToNextMedia}, because volume has no mapping.
        return buildSet {
            (0 until commands.size()).forEach {
                try {
                    add(PlaybackCommandMapper.map(commands[it]))
                } catch (exception: IllegalArgumentException) {
                    // Commands without a playback equivalent are skipped
                    return@forEach
                }
            }
        }
    }
}
