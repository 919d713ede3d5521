/*
 * Forwards every playback request to the app media loader and relays that loader's outgoing load
 * requests and prepare states to registered callbacks. Play calls pass straight through, adapting
 * arguments only where an id or a single item must be wrapped first. At construction the class
 * starts collecting two flows on its own background scope, so callbacks begin receiving events as
 * soon as they register. Calling release stops both collections, after which no callback is
 * notified again.
 */
package com.veltabex.player.core

import com.veltabex.domain.entity.album.Album
import com.veltabex.domain.entity.dynamiclist.DynamicList
import com.veltabex.domain.entity.playlist.Playlist
import com.veltabex.domain.model.track.Track
import com.veltabex.player.core.medialoader.AppMediaLoader
import com.veltabex.player.core.medialoader.MediaLoadRequest
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlayConfig
import com.veltabex.player.core.model.PlayerPrepareState
import com.veltabex.player.core.model.isNewQueue
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PlayerMediaLoaderInternal(
    private val appMediaLoader: AppMediaLoader
) : PlayerMediaLoader {

    /**
     * Iteration runs over a snapshot, so a callback that registers or unregisters while an event
     * is being dispatched does not disturb that dispatch and only takes part in later events.
     */
    private val callbacks = CopyOnWriteArraySet<MediaLoaderCallback>()
    /**
     * The SupervisorJob keeps a failure in one flow collection from cancelling the other. Because
     * both collections run on Dispatchers.Default, callbacks are invoked on background threads,
     * not the main thread.
     */
    private val mediaLoaderScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun playAlbum(
        album: Album,
        playConfig: PlayConfig,
        trackingSource: String?,
        importedOnly: Boolean
    ) {
        appMediaLoader.playAlbum(album, playConfig, trackingSource, importedOnly)
    }

    override fun playAlbumById(
        album: String,
        playConfig: PlayConfig,
        trackingSource: String?
    ) {
        appMediaLoader.playAlbumById(album, playConfig, trackingSource)
    }

    override fun playTrackById(
        trackId: String,
        playConfig: PlayConfig,
        trackingSource: String?
    ) {
        appMediaLoader.playTrackById(trackId, playConfig, trackingSource)
    }

    override fun playTrack(
        track: Track,
        playConfig: PlayConfig,
        trackingSource: String?
    ) {
        appMediaLoader.playTrack(track, playConfig, trackingSource)
    }

    override fun playAlbumByTrackId(
        trackId: String,
        playConfig: PlayConfig,
        trackingSource: String?
    ) {
        appMediaLoader.playAlbumByTrackId(trackId, playConfig, trackingSource)
    }

    override fun playPlaylist(
        playlist: Playlist,
        playConfig: PlayConfig,
        trackingSource: String?,
        importedOnly: Boolean
    ) {
        appMediaLoader.playPlaylist(playlist, playConfig, trackingSource, importedOnly)
    }

    override fun playPlaylistById(
        playlistId: String,
        playConfig: PlayConfig,
        trackingSource: String?
    ) {
        // Only an id is available here, so a Playlist is built from it and passed to the
        // three-argument playPlaylist overload, which leaves importedOnly unspecified.
        val playlist = Playlist.PlaylistFactory.create(playlistId)
        appMediaLoader.playPlaylist(playlist, playConfig, trackingSource)
    }

    override fun playDynamicList(
        dynamicList: DynamicList,
        playConfig: PlayConfig,
        trackingSource: String?,
        importedOnly: Boolean
    ) {
        appMediaLoader.playDynamicList(dynamicList, playConfig, trackingSource, importedOnly)
    }

    override fun playTrackMediaItem(
        track: MediaTrackItem,
        playConfig: PlayConfig
    ) {
        // The single item is wrapped in a one-element MediaLoadRequest. The second argument is
        // derived from the same config the request carries.
        appMediaLoader.load(
            MediaLoadRequest(
                mediaItems = listOf(track),
                playConfig = playConfig
            ),
            playConfig.isNewQueue()
        )
    }

    override fun play(
        fetch: suspend () -> List<MediaTrackItem>,
        playConfig: PlayConfig
    ) {
        appMediaLoader.play(fetch, playConfig)
    }

    override fun playDomainTracks(
        lightTracks: List<Track>,
        playConfig: PlayConfig,
        trackingSource: String?
    ) {
        appMediaLoader.playDomainTracks(lightTracks, playConfig, trackingSource)
    }

    private fun notifyMediaTrackItemsChanged(mediaItems: List<MediaTrackItem>, config: PlayConfig) {
        callbacks.forEach {
            it.onMediaTrackItemsChanged(mediaItems, config)
        }
    }

    /**
     * Register a callback to be notified of changes.
     * @param callback The callback to register
     */
    fun registerCallback(callback: MediaLoaderCallback) {
        // The set already ignores duplicates, so the contains check changes nothing about the
        // result. A callback registered twice is still notified only once per event.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * Unregister a callback.
     * @param callback The callback to unregister
     */
    fun unregisterCallback(callback: MediaLoaderCallback) {
        callbacks.remove(callback)
    }

    fun playAlbums(albums: List<Album>, playConfig: PlayConfig, trackingSource: String?) {
        appMediaLoader.playAlbums(albums, playConfig, trackingSource)
    }

    /**
     * Cancels the scope that collects the media loader's flows.
     */
    fun release() {
        // This cancels both flow collections started in init. The scope cannot be restarted
        // afterwards, so this instance delivers no further events.
        mediaLoaderScope.cancel()
    }

    /**
     * Callback interface for media loader events.
     */
    interface MediaLoaderCallback {
        fun onMediaTrackItemsChanged(mediaTrackItems: List<MediaTrackItem>, config: PlayConfig)

        fun onPlayerPrepareStateChanged(state: PlayerPrepareState)
    }

    /**
     * Forwards load requests and prepare states from the app media loader to the callbacks.
     */
    init {
        // Property initializers and init blocks run in the order they are written, so this block
        // placed last sees callbacks and mediaLoaderScope already set. Moving it above those
        // fields would leave them null when the collections start.
        appMediaLoader.mediaLoadRequests.onEach {
            notifyMediaTrackItemsChanged(it.mediaItems, it.playConfig)
        }.launchIn(mediaLoaderScope)

        // Prepare states go to the same callback set, so every registered callback receives both
        // kinds of event.
        appMediaLoader.prepareStates.onEach {
            callbacks.forEach { callback ->
                callback.onPlayerPrepareStateChanged(it)
            }
        }.launchIn(mediaLoaderScope)
    }
}
