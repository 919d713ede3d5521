/*
 * Sends playback commands to whichever player the manager reports as active. The player is looked
 * up again on every access, so switching players affects the next command. Most commands are
 * launched on the main dispatcher's immediate variant, and all but volume pass through one
 * ControlDispatcher2. A call made on the main thread therefore runs at once, while calls from
 * other threads are posted to main. stop instead runs directly on the calling thread.
 */
package com.veltabex.player.core

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.veltabex.player.core.exoplayer.ExoPlayerManagerInternal
import com.veltabex.player.core.exoplayer.extensions.getPlayerVolume
import com.veltabex.player.core.exoplayer.extensions.setPlayerVolume
import com.veltabex.player.core.model.PlayerVolume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A default [PlaybackController] implementation that forwards operations to an [ExoPlayer].
 */
internal class PlayerControlInternal(private val exoPlayerManager: ExoPlayerManagerInternal) : PlaybackController {

    /**
     * Main.immediate skips the re-dispatch when the caller is already on the main thread, so those
     * commands run inline and in call order.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
    private val controlDispatcher: ControlDispatcher2 = ControlDispatcher2()

    /**
     * Not cached: each read asks the manager, so a command acts on whichever player is active when
     * its coroutine runs.
     */
    private val exoPlayer: Player
        get() = exoPlayerManager.getActiveExoPlayer()

    /**
     * Read synchronously on the caller's thread, unlike the commands below.
     */
    override val volume: PlayerVolume
        get() = exoPlayer.getPlayerVolume()

    override fun play() {
        coroutineScope.launch {
            controlDispatcher.dispatchPlay(exoPlayer)
        }
    }

    override fun seekTo(position: Long) {
        coroutineScope.launch {
            controlDispatcher.dispatchSeekTo(exoPlayer, position)
        }
    }

    override fun playPause() {
        coroutineScope.launch {
            controlDispatcher.dispatchPlayPause(exoPlayer)
        }
    }

    override fun pause() {
        coroutineScope.launch {
            controlDispatcher.dispatchPause(exoPlayer)
        }
    }

    override fun setVolume(volume: Int) {
        coroutineScope.launch {
            exoPlayer.setPlayerVolume(volume)
        }
    }

    override fun skipTo(windowIndex: Int, playWhenReady: Boolean) {
        coroutineScope.launch {
            // C.TIME_UNSET as the position makes the skip start at the target item's default
            // position instead of a fixed offset.
            controlDispatcher.dispatchSkipTo(exoPlayer, windowIndex, C.TIME_UNSET, playWhenReady)
        }
    }

    fun skipToLast(playWhenReady: Boolean) {
        coroutineScope.launch {
            controlDispatcher.dispatchSkipToLast(exoPlayer, playWhenReady)
        }
    }

    override fun skipToNext() {
        coroutineScope.launch {
            controlDispatcher.dispatchNext(exoPlayer)
        }
    }

    override fun skipToPrevious() {
        coroutineScope.launch {
            controlDispatcher.dispatchPrevious(exoPlayer)
        }
    }

    override fun stop() {
        // The media items are cleared before stopping, so the stopped player is left with an empty
        // playlist.
        exoPlayer.clearMediaItems()
        exoPlayer.stop()
    }

    override fun toggleRepeatMode() {
        coroutineScope.launch {
            controlDispatcher.dispatchToggleRepeatMode(exoPlayer)
        }
    }

    override fun toggleShuffleMode() {
        coroutineScope.launch {
            // The new flag is the inverse of the current one at the time the coroutine runs, so
            // enabled becomes disabled and disabled becomes enabled.
            controlDispatcher.dispatchSetShuffleModeEnabled(exoPlayer, !exoPlayer.shuffleModeEnabled)
        }
    }
}
