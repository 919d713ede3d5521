/*
 * Acts as the single player entry point: each public call is forwarded unchanged to one of the
 * injected collaborators (preparer, controller, queue editor, media loader, history, ExoPlayer
 * manager or state manager). The init block subscribes to events from the loader, preparer,
 * history, ExoPlayer manager, local player and cast player, and relays each one to the state
 * manager on the main thread. Loaded items are routed by their PlayConfig to prepare, append or
 * insert-next. A state listener appends a suggested track when playback nears the end of a track,
 * and network changes trigger a new prepare. release() tears the collaborators down in a fixed
 * order.
 */
package com.veltabex.player.core

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.Player
import com.veltabex.domain.entity.album.Album
import com.veltabex.domain.entity.dynamiclist.DynamicList
import com.veltabex.domain.entity.playlist.Playlist
import com.veltabex.domain.model.track.Track
import com.veltabex.player.core.exoplayer.ExoPlayerManager
import com.veltabex.player.core.exoplayer.ExoPlayerManagerInternal
import com.veltabex.player.core.exoplayer.cast.CastExoPlayer
import com.veltabex.player.core.exoplayer.local.DevicePlayer
import com.veltabex.player.core.history.PlayerHistory
import com.veltabex.player.core.history.PlayerHistoryInternal
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlayConfig
import com.veltabex.player.core.model.PlaybackProgression
import com.veltabex.player.core.model.PlayerError
import com.veltabex.player.core.model.PlayerHistoryState
import com.veltabex.player.core.model.PlayerPrepareState
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerRouteState
import com.veltabex.player.core.model.PlayerState
import com.veltabex.player.core.model.PlayerVolume
import com.veltabex.player.core.snapshot.SnapshotManager
import com.veltabex.player.core.suggestion.TrackSuggestionManager

/**
 * All callback wiring happens during construction, so every collaborator passed in must already be
 * able to accept registrations and must have its local player available.
 */
internal class PlayerInternal(
    private val preparer: PlayerPreparerInternal,
    private val controller: PlayerControlInternal,
    private val queueEditor: PlayerQueueEditorInternal,
    private val mediaLoader: PlayerMediaLoaderInternal,
    private val history: PlayerHistoryInternal,
    private val exoPlayerManager: ExoPlayerManagerInternal,
    private val stateManager: PlayerStateManagerInternal,
    private val snapshotManager: SnapshotManager,
    private val audioFormatManager: NetworkStateManager,
    private val trackSuggestionManager: TrackSuggestionManager
) : Player2,
    PlayerPreparer,
    PlaybackController,
    PlayerControl,
    PlayerMediaLoader,
    PlayerHistory,
    PlayerStateManager,
    ExoPlayerManager {

    /**
     * Kept as a field so that one instance is registered with the network state manager; each
     * network change re-runs preparation through the preparer's no-argument prepare().
     */
    private val networkManagerCallback = object : NetworkStateManager.NetworkStateCallback {
        override fun onNetworkStateChanged() {
            preparer.prepare()
        }
    }

    init {
        // Loader results are dispatched by the PlayConfig subtype: NewQueue rebuilds the queue
        // through prepare, QueueEnd appends the items, and AfterCurrentTrack inserts them right
        // after the current track.
        mediaLoader.registerCallback(object : PlayerMediaLoaderInternal.MediaLoaderCallback {

            override fun onMediaTrackItemsChanged(
                mediaItems: List<MediaTrackItem>,
                configuration: PlayConfig
            ) {
                // Every relay in this block checks the thread the same way. On the main looper the
                // work runs inline and returns at once. On any other thread it is posted to the
                // main looper. For example, a fetch that completes on a background thread reaches
                // the queue editor only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    when (configuration) {
                        is PlayConfig.NewQueue -> preparer.prepare(mediaItems, configuration)
                        is PlayConfig.QueueEnd -> queueEditor.addMediaItemsToEnd(mediaItems)
                        is PlayConfig.AfterCurrentTrack -> queueEditor.addMediaItemsToNext(
                            mediaItems
                        )
                    }
                    // The return stops the same items from also being posted below, which would
                    // apply them twice.
                    return
                }

                // A new main-looper Handler is created for each event. The posted work runs after
                // messages already queued on the main thread, not at the moment the event is
                // raised.
                Handler(Looper.getMainLooper()).post {
                    when (configuration) {
                        is PlayConfig.NewQueue -> preparer.prepare(mediaItems, configuration)
                        is PlayConfig.QueueEnd -> queueEditor.addMediaItemsToEnd(mediaItems)
                        is PlayConfig.AfterCurrentTrack -> queueEditor.addMediaItemsToNext(
                            mediaItems
                        )
                    }
                }
            }

            // Prepare-state changes from the loader go to the same state manager method as the
            // preparer's, so listeners see both sources as a single stream.
            override fun onPlayerPrepareStateChanged(prepareState: PlayerPrepareState) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    stateManager.notifyPrepareStateChanged(prepareState)
                    return
                }

                Handler(Looper.getMainLooper())
                    .post { stateManager.notifyPrepareStateChanged(prepareState) }
            }

        })

        preparer.registerCallback(object : PlayerPreparerInternal.PreparerCallback {

            override fun onPrepareStateChanged(prepareState: PlayerPrepareState) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    stateManager.notifyPrepareStateChanged(prepareState)
                    return
                }

                Handler(Looper.getMainLooper())
                    .post { stateManager.notifyPrepareStateChanged(prepareState) }
            }

        })

        // The history list is wrapped in a new PlayerHistoryState for each change before listeners
        // receive it.
        history.registerCallback(object : PlayerHistoryInternal.HistoryListener {
            override fun onHistoryChanged(mediaList: List<MediaTrackItem>) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    stateManager.notifyHistoryStateChanged(PlayerHistoryState(mediaList))
                    return
                }

                Handler(Looper.getMainLooper())
                    .post { stateManager.notifyHistoryStateChanged(PlayerHistoryState(mediaList)) }
            }
        })

        // Route changes are relayed through the state manager, so listeners registered through
        // registerCallback receive them.
        exoPlayerManager.registerExoPlayerCallback(object : ExoPlayerManager.ExoPlayerCallback {
            override fun onRouteStateChanged(routeState: PlayerRouteState) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    stateManager.notifyRouteStateChanged(routeState)
                    return
                }

                Handler(Looper.getMainLooper())
                    .post { stateManager.notifyRouteStateChanged(routeState) }
            }
        })

        // Volume and error events from the local player are forwarded. The volume notification
        // carries no value, so listeners read the current level themselves, for example through
        // volume.
        exoPlayerManager.localExoPlayer.addListener(object : DevicePlayer.LocalPlayerListener {

            override fun onVolumeChanged() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    stateManager.notifyVolumeChanged()
                    return
                }

                Handler(Looper.getMainLooper())
                    .post { stateManager.notifyVolumeChanged() }
            }

            override fun onPlayerError(error: PlayerError) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    stateManager.notifyPlayerError(error)
                    return
                }

                Handler(Looper.getMainLooper()).post {
                    stateManager.notifyPlayerError(error)
                }
            }

        })

        // castExoPlayer may be null. In that case no cast volume listener is attached, and this
        // class does not attach one later.
        exoPlayerManager.castExoPlayer?.registerVolumeListener(object : CastExoPlayer.CastVolumeListener {
            override fun onVolumeChanged() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    stateManager.notifyVolumeChanged()
                    return
                }

                Handler(Looper.getMainLooper()).post { stateManager.notifyVolumeChanged() }
            }
        })

        stateManager.registerCallback(object : Player2.PlayerListener {
            // Runs on every progression update. For example, with totalTime 180000 and
            // lastPosition 179600 the gap is 400, which is under 500, so a suggestion is
            // requested. A progression where both values are 0 also passes the check.
            override fun onPlaybackProgressionChanged(playbackProgression: PlaybackProgression) {
                // Near the end of the current track, append the next suggested track to the queue
                if (playbackProgression.totalTime - playbackProgression.lastPosition < 500) {
                    // If the suggestion manager returns null, nothing is appended. Otherwise the
                    // track goes through addMediaItemToEnd to the queue editor.
                    trackSuggestionManager.getSuggestedTrack()?.let(::addMediaItemToEnd)
                }
            }
        })

        // Let the track suggestion manager follow player state changes
        stateManager.registerCallback(trackSuggestionManager)
        // The network callback is registered last, after all other event wiring is in place.
        audioFormatManager.registerCallback(networkManagerCallback)
    }

    /**
     * The network manager is released first and the ExoPlayer manager last. The reset flag is
     * passed only to the snapshot manager and history.
     */
    override fun release(reset: Boolean) {
        audioFormatManager.release()
        snapshotManager.release(reset)
        mediaLoader.release()
        history.release(reset)
        exoPlayerManager.release()
    }

    /**
     * This method is also used as the function reference by the suggestion listener in init.
     */
    fun addMediaItemToEnd(mediaItem: MediaTrackItem) =
        queueEditor.addMediaItemToEnd(mediaItem)

    fun addMediaItemsToEnd(mediaItems: List<MediaTrackItem>) =
        queueEditor.addMediaItemsToEnd(mediaItems)

    fun addMediaItemsToNext(mediaItems: List<MediaTrackItem>) =
        queueEditor.addMediaItemsToNext(mediaItems)

    override fun clearHistory() {
        history.clearHistory()
    }

    /**
     * Read through on every access, so the value follows whichever player the manager currently
     * reports as active.
     */
    override val activeExoPlayer: Player
        get() = exoPlayerManager.activeExoPlayer

    val playerQueueState: PlayerQueueState
        get() = stateManager.playerQueueState

    override val playerState: PlayerState
        get() = stateManager.playerState

    /**
     * The level is read from the controller, while volume-change events reach listeners through
     * the state manager.
     */
    override val volume: PlayerVolume
        get() = controller.volume

    override fun moveMediaItem(fromIndex: Int, toIndex: Int) =
        queueEditor.moveMediaItem(fromIndex, toIndex)

    override fun pause() {
        controller.pause()
    }

    override fun play() {
        controller.play()
    }

    /**
     * The loader runs the suspend fetch. Its items come back through onMediaTrackItemsChanged and
     * are placed according to playConfig.
     */
    override fun play(
        fetch: suspend () -> List<MediaTrackItem>,
        playConfig: PlayConfig
    ) = mediaLoader.play(fetch, playConfig)

    override fun playAlbum(
        album: Album,
        playConfig: PlayConfig,
        trackingSource: String?,
        importedOnly: Boolean
    ) = mediaLoader.playAlbum(album, playConfig, trackingSource, importedOnly)

    override fun playAlbumById(
        album: String,
        playConfig: PlayConfig,
        trackingSource: String?
    ) = mediaLoader.playAlbumById(album, playConfig, trackingSource)

    override fun playAlbumByTrackId(
        trackId: String,
        playConfig: PlayConfig,
        trackingSource: String?
    ) = mediaLoader.playAlbumByTrackId(trackId, playConfig, trackingSource)

    /**
     * Unlike the other play methods, this one is not an interface override, so it is reachable
     * only through PlayerInternal.
     */
    fun playAlbums(
        albums: List<Album>,
        playConfig: PlayConfig,
        trackingSource: String?
    ) = mediaLoader.playAlbums(albums, playConfig, trackingSource)

    override fun playDomainTracks(
        lightTracks: List<Track>,
        playConfig: PlayConfig,
        trackingSource: String?
    ) = mediaLoader.playDomainTracks(lightTracks, playConfig, trackingSource)

    override fun playDynamicList(
        dynamicList: DynamicList,
        playConfig: PlayConfig,
        trackingSource: String?,
        importedOnly: Boolean
    ) = mediaLoader.playDynamicList(dynamicList, playConfig, trackingSource, importedOnly)

    override fun playPause() {
        controller.playPause()
    }

    override fun playPlaylist(
        playlist: Playlist,
        playConfig: PlayConfig,
        trackingSource: String?,
        importedOnly: Boolean
    ) = mediaLoader.playPlaylist(playlist, playConfig, trackingSource, importedOnly)

    override fun playPlaylistById(
        playlistId: String,
        playConfig: PlayConfig,
        trackingSource: String?
    ) = mediaLoader.playPlaylistById(playlistId, playConfig, trackingSource)

    override fun playTrack(track: Track, playConfig: PlayConfig, trackingSource: String?) =
        mediaLoader.playTrack(track, playConfig, trackingSource)

    override fun playTrackById(trackId: String, playConfig: PlayConfig, trackingSource: String?) =
        mediaLoader.playTrackById(trackId, playConfig, trackingSource)

    override fun playTrackMediaItem(track: MediaTrackItem, playConfig: PlayConfig) =
        mediaLoader.playTrackMediaItem(track, playConfig)

    /**
     * A null playWhenReady is passed to the preparer unchanged.
     */
    override fun prepare(playWhenReady: Boolean?) {
        preparer.prepare(playWhenReady)
    }

    /**
     * External listeners share the state manager's registry with the internal suggestion listener
     * and the trackSuggestionManager registered in init.
     */
    override fun registerCallback(callback: Player2.PlayerListener) {
        stateManager.registerCallback(callback)
    }

    override fun registerExoPlayerCallback(callback: ExoPlayerManager.ExoPlayerCallback) {
        exoPlayerManager.registerExoPlayerCallback(callback)
    }

    override fun registerMediaSessionCallback(callback: Player2.MediaSessionCallback) =
        stateManager.registerMediaSessionCallback(callback)

    /**
     * The indexes are passed to the queue editor as given, and no ordering or deduplication
     * happens here.
     */
    override fun removeMediaItemsAt(itemIndexes: List<Int>) {
        queueEditor.removeMediaItemsAt(itemIndexes)
    }

    override fun removeMediaItemsById(itemId: String) {
        queueEditor.removeMediaItemsById(itemId)
    }

    override fun seekTo(position: Long) {
        controller.seekTo(position)
    }

    override fun setVolume(value: Int) {
        controller.setVolume(value)
    }

    /**
     * autoPlay is forwarded together with the index to the controller.
     */
    override fun skipTo(index: Int, autoPlay: Boolean) {
        controller.skipTo(index, autoPlay)
    }

    fun skipToLast(autoPlay: Boolean) {
        controller.skipToLast(autoPlay)
    }

    override fun skipToNext() {
        controller.skipToNext()
    }

    override fun skipToPrevious() {
        controller.skipToPrevious()
    }

    override fun stop() {
        controller.stop()
    }

    override fun toggleRepeatMode() {
        controller.toggleRepeatMode()
    }

    override fun toggleShuffleMode() {
        controller.toggleShuffleMode()
    }

    /**
     * Only listeners added through registerCallback are meant to be removed here; the listeners
     * registered in init stay attached.
     */
    override fun unregisterCallback(callback: Player2.PlayerListener) {
        stateManager.unregisterCallback(callback)
    }

    override fun unregisterExoPlayerCallback(callback: ExoPlayerManager.ExoPlayerCallback) {
        exoPlayerManager.unregisterExoPlayerCallback(callback)
    }

    override fun unregisterMediaSessionCallback(callback: Player2.MediaSessionCallback) =
        stateManager.unregisterMediaSessionCallback(callback)

}
