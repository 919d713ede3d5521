/*
 * Loads queues into whichever ExoPlayer the manager reports as active and tells registered
 * callbacks how preparation is going. A new queue goes through one prepare call that resets the
 * player, applies the config and installs a one-shot listener. That listener reports READY on the
 * first non-empty timeline and then removes itself. Separately, every player the manager attaches
 * reports IDLE to the same callbacks whenever its playback state becomes idle.
 */
package com.veltabex.player.core

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.veltabex.player.core.exoplayer.ExoPlayerManager
import com.veltabex.player.core.exoplayer.extensions.prepare
import com.veltabex.player.core.exoplayer.extensions.setQueue
import com.veltabex.player.core.mapper.convert
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlayConfig
import com.veltabex.player.core.model.PlayerPrepareState
import java.util.concurrent.CopyOnWriteArraySet

internal class PlayerPreparerInternal(
    private val exoPlayerManager: ExoPlayerManager
) : PlayerPreparer {

    private val callbacks = CopyOnWriteArraySet<PreparerCallback>()

    override fun prepare(playWhenReady: Boolean?) {
        exoPlayer.prepare(playWhenReady)
    }

    fun registerCallback(callback: PreparerCallback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun unregisterCallback(callback: PreparerCallback) {
        callbacks.remove(callback)
    }

    /**
     * The getter is re-evaluated on each access, so successive reads can return different players
     * if the manager switches the active one.
     */
    private val exoPlayer: Player
        get() = exoPlayerManager.getActiveExoPlayer()

    /**
     * Stops the active player and loads a new queue of media items into it.
     *
     * An empty list reports [PlayerPrepareState.EMPTY] right away; otherwise
     * [PlayerPrepareState.READY] is reported once the player's timeline is no longer empty.
     *
     * @param mediaItems The items of the new queue.
     * @param playConfig Playback configuration controlling auto-play, start position, and shuffle.
     */
    fun prepare(
        mediaItems: List<MediaTrackItem>,
        playConfig: PlayConfig.NewQueue
    ) {
        // The player is read once so that stopping, configuring, adding the listener and setting
        // the queue all act on the same instance, even if the active player changes in between.
        val currentPlayer = exoPlayer
        currentPlayer.stop(true)
        // With no items, the player is left stopped with no queue or listener, and EMPTY is
        // reported synchronously.
        if (mediaItems.isEmpty()) {
            callbacks.forEach { it.onPrepareStateChanged(PlayerPrepareState.EMPTY) }
        } else {
            // The listener is added before setQueue so that it sees the timeline change caused by
            // loading the new queue.
            currentPlayer.addListener(TimelineReadyListener(currentPlayer, this, mediaItems, playConfig))
            currentPlayer.repeatMode = Player.REPEAT_MODE_OFF
            currentPlayer.shuffleModeEnabled = false
            currentPlayer.playWhenReady = playConfig.autoPlay
            // Random play order over the item indices when shuffle is requested
            val order = if (playConfig.shuffleOn) {
                // The list holds every index from 0 to size minus 1 in random order. For 3 items,
                // [0, 1, 2] might become [2, 0, 1]. When shuffle is off, null is passed instead.
                IntArray(mediaItems.size) { it }.toList().shuffled()
            } else {
                null
            }
            currentPlayer.setQueue(
                mediaItems = mediaItems.convert(),
                startIndex = playConfig.startIndex,
                startPositionMs = playConfig.startPosition,
                shuffleOrder = order
            )
        }
    }

    internal interface PreparerCallback {
        fun onPrepareStateChanged(state: PlayerPrepareState)
    }

    init {
        exoPlayerManager.registerExoPlayerCallback(
            object : ExoPlayerManager.ExoPlayerCallback {
                override fun onExoPlayerAttached(exoPlayer: Player) {
                    exoPlayer.addListener(
                        object : Player.Listener {
                            override fun onPlayerStateChanged(
                                playWhenReady: Boolean,
                                playbackState: Int
                            ) {
                                // This fires on any transition to STATE_IDLE, not only ones
                                // started by this class, so callbacks can receive IDLE at any
                                // time.
                                if (playbackState == Player.STATE_IDLE) {
                                    callbacks.forEach {
                                        it.onPrepareStateChanged(PlayerPrepareState.IDLE)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        )
    }

    private class TimelineReadyListener(
        private val player: Player,
        private val preparer: PlayerPreparerInternal,
        private val mediaItems: List<MediaTrackItem>,
        private val playConfig: PlayConfig.NewQueue
    ) : Player.Listener {

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // Empty timelines, such as the one left by stop, are ignored so that READY waits for
            // the loaded queue. Removing the listener afterwards makes READY fire once per
            // prepare.
            if (timeline.isEmpty.not()) {
                preparer.callbacks.forEach {
                    it.onPrepareStateChanged(PlayerPrepareState.READY)
                }
                player.removeListener(this)
            }
        }
    }
}
