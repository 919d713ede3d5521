/*
 * Holds a local device player and an optional cast player, keeps one of them as the active player,
 * and tells registered callbacks about active player changes, route state and release. Cast
 * session events call switchPlayer, which reads the previous player's playback and queue state,
 * stops it and restores that state into the target player. When the queue is empty the switch is
 * announced at once; otherwise it waits for the target's first timeline change. A cache listener
 * rebuilds the local player when the cache mode becomes STREAM or IMPORT. Rebuild and release run
 * on the main looper and are posted there when called from any other thread.
 */
package com.veltabex.player.core.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.WorkerThread
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.veltabex.domain.model.cache.CacheMode
import com.veltabex.player.cache.MediaCacheListener
import com.veltabex.player.cache.MediaCacheManager
import com.veltabex.player.cache.model.CacheInfo
import com.veltabex.player.cache.model.CacheItem
import com.veltabex.player.core.exoplayer.cast.CastExoPlayer
import com.veltabex.player.core.exoplayer.cast.CastSessionManager
import com.veltabex.player.core.exoplayer.extensions.getPlayerState
import com.veltabex.player.core.exoplayer.extensions.getQueueState
import com.veltabex.player.core.exoplayer.extensions.restore
import com.veltabex.player.core.exoplayer.local.DevicePlayer
import com.veltabex.player.core.model.PlayerRouteConnectionState
import com.veltabex.player.core.model.PlayerRouteState
import com.veltabex.player.core.model.PlayerRouteStateBuilder
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArraySet

internal class ExoPlayerManagerInternal(
    private val context: Context,
    private val exoPlayerFactory: ExoPlayerFactory,
    mediaCacheManager: MediaCacheManager,
    private val castSessionManager: CastSessionManager,
) : ExoPlayerManager {

    /**
     * Only cache mode changes have an effect here; the other overrides just delegate to the
     * interface defaults.
     */
    private val mediaCacheListener: MediaCacheListener = (object : MediaCacheListener {
        override fun onItemAdded(item: CacheItem) {
            super.onItemAdded(item)
        }

        override fun onItemRemoved(item: CacheItem) {
            super.onItemRemoved(item)
        }

        override fun onCacheModeChanged(cacheMode: CacheMode) {
            // STREAM and IMPORT both discard and recreate the local player, and every other mode
            // is ignored.
            when (cacheMode) {
                CacheMode.STREAM, CacheMode.IMPORT -> {
                    invalidateLocalPlayer()
                }
                else -> {}
            }
        }

        override fun onCacheInfoUpdated(cacheMode: CacheMode, cacheInfo: CacheInfo) {
            super.onCacheInfoUpdated(cacheMode, cacheInfo)
        }
    })

    /**
     * Each notification loop walks a snapshot, so a callback may register or unregister while
     * being notified. The set also keeps insertion order and holds no duplicates.
     */
    private val callbacks = CopyOnWriteArraySet(LinkedHashSet<ExoPlayerManager.ExoPlayerCallback>())

    /**
     * This is a var because invalidateLocalPlayer replaces it with a freshly created instance.
     */
    private var localPlayer: DevicePlayer = exoPlayerFactory.createLocalPlayer(context)

    /**
     * When the factory returns null, no cast session listener is registered, and only the local
     * player is ever used.
     */
    private val castPlayer: CastExoPlayer? = exoPlayerFactory.createCastPlayer(castSessionManager)

    private lateinit var activePlayer: Player

    private lateinit var activeRouteState: PlayerRouteState

    /**
     * setupActivePlayer must run first, because notifyRouteStateChanged reads activePlayer and
     * fills activeRouteState, which registerExoPlayerCallback needs. The callback set is still
     * empty, so these notifications reach nobody.
     */
    init {
        setupActivePlayer()
        setupCastSessionListener()
        notifyRouteStateChanged(activePlayer, PlayerRouteConnectionState.READY)
        mediaCacheManager.addListener(mediaCacheListener)
    }

    @WorkerThread
    private fun invalidateLocalPlayer() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // This is checked before the player is replaced. If the cast player is active, only
            // the local reference changes and callbacks hear nothing.
            val wasActive = (activePlayer == localPlayer)
            localPlayer.apply {
                clearMediaItems()
                stop()
                release()
            }
            localPlayer = exoPlayerFactory.createLocalPlayer(context)
            if (wasActive) {
                activePlayer = localPlayer
                callbacks.forEach {
                    it.onActivePlayerChanged(localPlayer)
                }
            }
        } else {
            // When posted, the caller returns before the old player is released and the new one is
            // created.
            val mainHandler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                val wasActive = (activePlayer == localPlayer)
                localPlayer.apply {
                    clearMediaItems()
                    stop()
                    release()
                }
                localPlayer = exoPlayerFactory.createLocalPlayer(context)
                if (wasActive) {
                    activePlayer = localPlayer
                    callbacks.forEach {
                        it.onActivePlayerChanged(localPlayer)
                    }
                }
            }
            mainHandler.post(runnable)
        }
    }

    override fun getActiveExoPlayer(): Player = activePlayer

    val castExoPlayer: CastExoPlayer?
        get() = castPlayer

    val localExoPlayer: DevicePlayer
        get() = localPlayer

    /**
     * The state is built from the given player, which is not always the active one. For example,
     * CONNECTING is reported for the cast player while the local player still plays.
     */
    private fun notifyRouteStateChanged(player: Player, connectionState: PlayerRouteConnectionState) {
        // Cache the last built route so late subscribers can receive it immediately.
        activeRouteState = PlayerRouteStateBuilder.build(context, player, connectionState)
        callbacks.forEach {
            it.onRouteStateChanged(activeRouteState)
        }
    }

    private fun setupActivePlayer() {
        activePlayer = localPlayer
        callbacks.forEach {
            it.onActivePlayerChanged(activePlayer)
        }
    }

    private fun setupCastSessionListener() {
        if (castPlayer != null) {
            castSessionManager.addListener(object : CastSessionManager.CastSessionListener {

                override fun onSessionStarting() {
                    // Surface an intermediate state before playback actually switches.
                    notifyRouteStateChanged(castPlayer, PlayerRouteConnectionState.CONNECTING)
                }

                // Both flags are ignored, so new and resumed sessions switch the same way.
                override fun onSessionStarted(isNewSession: Boolean, isResumed: Boolean) {
                    switchPlayer(castPlayer)
                }

                override fun onSessionEnded() {
                    switchPlayer(localPlayer)
                }

                // A failed resume falls back to the local player, just as an ended session does.
                override fun onSessionResumeFailed(isFailed: Boolean) {
                    switchPlayer(localPlayer)
                }

            })
        }
    }

    private fun switchPlayer(player: Player) {
        // Switching to the player that is already active only re-reports READY and moves no state.
        if (activePlayer == player) {
            notifyRouteStateChanged(player, PlayerRouteConnectionState.READY)
            return
        }

        val previousPlayer = activePlayer
        // Keep queue context transferable between local and remote players.
        notifyRouteStateChanged(player, PlayerRouteConnectionState.PLAYBACK_PREPARING)
        // Both states are read before the previous player is stopped below, so its queue and
        // position can be handed over.
        val restoreInfo = previousPlayer.getPlayerState()
        val queueState = previousPlayer.getQueueState()

        val emptyQueue = queueState.mediaItems.isEmpty()
        // For an empty queue, READY and onActivePlayerSwitched fire at once, before the previous
        // player is stopped.
        if (emptyQueue) {
            activePlayer = player
            notifyRouteStateChanged(player, PlayerRouteConnectionState.READY)
            callbacks.forEach {
                it.onActivePlayerSwitched(activePlayer)
            }
        } else {
            // The listener is added before restore is called, so a timeline change raised during
            // restoring is seen. Until then activePlayer still points to the stopped previous
            // player.
            player.addListener(object : Player.Listener {
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    // It removes itself, so only the first timeline change completes the switch.
                    player.removeListener(this)
                    activePlayer = player
                    notifyRouteStateChanged(activePlayer, PlayerRouteConnectionState.READY)
                    callbacks.forEach {
                        it.onActivePlayerSwitched(activePlayer)
                    }
                }
            })
        }

        previousPlayer.stop()
        player.restore(restoreInfo, queueState)
    }

    /**
     * A new callback gets the current player and route state replayed right away. A callback that
     * is already registered is not added again but still gets the replay.
     */
    override fun registerExoPlayerCallback(callback: ExoPlayerManager.ExoPlayerCallback) {
        if (callbacks.contains(callback).not()) {
            callbacks.add(callback)
        }
        callback.onActivePlayerChanged(activePlayer)
        callback.onActivePlayerSwitched(activePlayer)
        callback.onRouteStateChanged(activeRouteState)
    }

    @WorkerThread
    fun release() {
        // Callbacks hear onReleased before the set is cleared, so no later event reaches them.
        // Then both players and the cast session manager are released.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callbacks.forEach {
                it.onReleased()
            }
            callbacks.clear()

            activePlayer.run {
                clearMediaItems()
                stop()
            }

            localPlayer.release()
            castPlayer?.release()

            castSessionManager.release()
        } else {
            // Like invalidateLocalPlayer, this posts the same work to the main looper, so it
            // finishes after the caller returns.
            val mainHandler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                callbacks.forEach {
                    it.onReleased()
                }
                callbacks.clear()

                activePlayer.run {
                    clearMediaItems()
                    stop()
                }

                localPlayer.release()
                castPlayer?.release()

                castSessionManager.release()
            }
            mainHandler.post(runnable)
        }
    }

    /**
     * Removing a callback that was never registered does nothing.
     */
    override fun unregisterExoPlayerCallback(callback: ExoPlayerManager.ExoPlayerCallback) {
        callbacks.remove(callback)
    }
}
