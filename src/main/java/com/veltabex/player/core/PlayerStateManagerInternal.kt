/*
 * Relays events from the active player and from the track suggestion manager to registered player
 * listeners and media session callbacks. Queue, player and progression states are recomputed from
 * the active player on every read. Prepare, history, route and suggested-track values are stored
 * as they arrive and replayed to each newly registered listener. One event listener is moved onto
 * each player the manager reports as set or updated, and detached when the player is released. A
 * debounced progression task is switched on only while there is at least one listener and the
 * player is playing, or, at registration time, ready.
 */
package com.veltabex.player.core

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.veltabex.common.Debouncer
import com.veltabex.player.core.exoplayer.ExoPlayerManager
import com.veltabex.player.core.exoplayer.extensions.ExoPlayerActions
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlaybackProgression
import com.veltabex.player.core.model.PlayerError
import com.veltabex.player.core.model.PlayerHistoryState
import com.veltabex.player.core.model.PlayerPrepareState
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerRouteState
import com.veltabex.player.core.model.PlayerState
import com.veltabex.player.core.suggestion.TrackSuggestionManager
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Implements ExoPlayerManager by delegation, so getActiveExoPlayer here is answered by the
 * injected manager.
 */
internal class PlayerStateManagerInternal(
    exoPlayerManager: ExoPlayerManager,
    trackSuggestionManager: TrackSuggestionManager
) : PlayerStateManager, ExoPlayerManager by exoPlayerManager {

    private val exoPlayerEventListener = ExoPlayerEventListener()
    /**
     * Copy-on-write sets let callbacks register or unregister during a dispatch without breaking
     * the iteration. Dispatch follows the order in which callbacks were added.
     */
    private val callbacks = CopyOnWriteArraySet(LinkedHashSet<Player2.PlayerListener>())
    private val mediaSessionCallbacks = CopyOnWriteArraySet(LinkedHashSet<Player2.MediaSessionCallback>())

    /**
     * This field and the three below hold the last values received so registerCallback can replay
     * them. A null value means nothing has arrived yet, and nothing is replayed for it.
     */
    private var lastSuggestedTrackItems: List<MediaTrackItem>? = null
    private var lastPrepareState: PlayerPrepareState = PlayerPrepareState.IDLE
    private var lastHistoryState: PlayerHistoryState? = null
    private var lastRouteState: PlayerRouteState? = null
    /**
     * The task reads the progression when it runs, not when it is scheduled. setActive calls in
     * this class turn it on and off.
     */
    private val progressionTrigger = Debouncer(task = {
        callbacks.forEach { callback ->
            callback.onProgressionChanged(lastPlaybackProgression)
        }
    })

    init {
        exoPlayerManager.registerExoPlayerCallback(object : ExoPlayerManager.ExoPlayerCallback {
            // Remembers which player holds the listener so it can be detached before attaching to
            // a replacement. This keeps events coming from only one player.
            private var currentPlayer: Player? = null

            override fun onExoPlayerSet(exoPlayer: Player) {
                currentPlayer?.removeListener(exoPlayerEventListener)
                currentPlayer = exoPlayer
                exoPlayer.addListener(exoPlayerEventListener)
            }

            override fun onExoPlayerUpdated(exoPlayer: Player) {
                currentPlayer?.removeListener(exoPlayerEventListener)
                currentPlayer = exoPlayer
                exoPlayer.addListener(exoPlayerEventListener)
            }

            override fun onExoPlayerReleased() {
                super.onExoPlayerReleased()
                currentPlayer?.removeListener(exoPlayerEventListener)
                currentPlayer = null
            }
        })
        trackSuggestionManager.addListener(object : TrackSuggestionManager.TrackSuggestionListener {
            override fun onSuggestedTracksChanged(items: List<MediaTrackItem>) {
                // Stored before dispatch so listeners that register later receive the same list.
                lastSuggestedTrackItems = items
                callbacks.forEach { callback ->
                    callback.onSuggestedTracksChanged(items)
                }
            }

            // Both suggestion events refresh player state and tell every media session callback to
            // rebuild.
            override fun onTrackSuggestionsChanged() {
                notifyPlayerStateChanged()
                mediaSessionCallbacks.forEach { callback ->
                    callback.onMediaSessionChanged()
                }
            }

            override fun onTrackSuggestionsRefreshed() {
                notifyPlayerStateChanged()
                mediaSessionCallbacks.forEach { callback ->
                    callback.onMediaSessionChanged()
                }
            }
        })
    }

    /**
     * Despite the name, this holds nothing. Each read queries the active player anew, and so do
     * the two getters below.
     */
    private val lastPlaybackProgression: PlaybackProgression
        get() {
            val exoPlayer = getActiveExoPlayer()
            return ExoPlayerActions.getPlaybackProgression(exoPlayer)
        }

    private val lastPlayerQueueState: PlayerQueueState
        get() {
            val exoPlayer = getActiveExoPlayer()
            return ExoPlayerActions.getPlayerQueueState(exoPlayer)
        }

    private val lastPlayerState: PlayerState
        get() {
            val exoPlayer = getActiveExoPlayer()
            return ExoPlayerActions.getPlayerState(exoPlayer)
        }

    private fun notifyPlayerQueueStateChanged() {
        // Computed once so every callback receives the same snapshot and the queue is not rebuilt
        // per callback.
        val queueState = lastPlayerQueueState
        callbacks.forEach { callback ->
            callback.onPlayerQueueStateChanged(queueState)
        }
    }

    private fun notifyPlayerStateChanged() {
        val playerState = lastPlayerState
        callbacks.forEach { callback ->
            callback.onPlayerStateChanged(playerState)
        }
    }

    fun getPlayerQueueState(): PlayerQueueState {
        return lastPlayerQueueState
    }

    override fun getPlayerState(): PlayerState {
        return lastPlayerState
    }

    internal fun notifyHistoryStateChanged(historyState: PlayerHistoryState) {
        lastHistoryState = historyState
        callbacks.forEach { callback ->
            callback.onHistoryStateChanged(historyState)
        }
    }

    internal fun notifyPlayerError(error: PlayerError) {
        callbacks.forEach { callback ->
            callback.onPlayerErrorChanged(error)
        }
    }

    internal fun notifyPrepareStateChanged(prepareState: PlayerPrepareState) {
        lastPrepareState = prepareState
        callbacks.forEach { callback ->
            callback.onPrepareStateChanged(lastPrepareState)
        }
    }

    internal fun notifyRouteStateChanged(routeState: PlayerRouteState) {
        lastRouteState = routeState
        callbacks.forEach { callback ->
            callback.onRouteStateChanged(routeState)
        }
    }

    internal fun notifyVolumeChanged() {
        callbacks.forEach { callback ->
            callback.onVolumeChanged()
        }
    }

    override fun registerCallback(callback: Player2.PlayerListener) {
        // A duplicate registration adds nothing, but the replay below still runs for it.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }

        // Example: a listener registering while the player is buffering leaves progression off
        // until onIsPlayingChanged(true) arrives.
        progressionTrigger.setActive(lastPlayerState.playbackState == Player.STATE_READY && callbacks.isNotEmpty())

        // Replays current state in a fixed order: queue, player state and prepare state always,
        // then history, route and suggested tracks only if one has been received.
        callback.onPlayerQueueStateChanged(lastPlayerQueueState)
        callback.onPlayerStateChanged(lastPlayerState)
        callback.onPrepareStateChanged(lastPrepareState)
        lastHistoryState?.let { callback.onHistoryStateChanged(it) }
        lastRouteState?.let { callback.onRouteStateChanged(it) }
        lastSuggestedTrackItems?.let { callback.onSuggestedTracksChanged(it) }
    }

    override fun registerMediaSessionCallback(callback: Player2.MediaSessionCallback) {
        if (!mediaSessionCallbacks.contains(callback)) {
            mediaSessionCallbacks.add(callback)
        }
    }

    override fun unregisterCallback(callback: Player2.PlayerListener) {
        callbacks.remove(callback)
        // Only the last removal stops progression. Removing one of several listeners leaves it
        // running.
        if (callbacks.isEmpty()) {
            progressionTrigger.setActive(false)
        }
    }

    override fun unregisterMediaSessionCallback(callback: Player2.MediaSessionCallback) {
        mediaSessionCallbacks.remove(callback)
    }

    /**
     * Inner so its handlers can reach the outer callbacks, the notify methods and the debouncer.
     */
    private inner class ExoPlayerEventListener : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            notifyPlayerStateChanged()
            // Progression runs only while playing and at least one listener is present. A pause
            // turns it off even with listeners.
            progressionTrigger.setActive(isPlaying && callbacks.isNotEmpty())
        }

        /**
         * A transition changes both the current item in player state and the current position in
         * the queue, so both are pushed.
         */
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            notifyPlayerStateChanged()
            notifyPlayerQueueStateChanged()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            notifyPlayerStateChanged()
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            notifyPlayerStateChanged()
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            notifyPlayerStateChanged()
            notifyPlayerQueueStateChanged()
        }

        /**
         * Timeline changes only alter queue contents, so player state is not re-sent here.
         */
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            notifyPlayerQueueStateChanged()
        }
    }
}
