/*
 * Carries out the actions of the track options menu. Each handler sends its work to the player
 * queue, the favorite and playlist repositories, the persistence manager, navigation, or a dialog,
 * and most of them tag an analytics event first. Handlers that take onDone call it only after
 * their asynchronous work reports back. Failures are shown through messagesManager. The favorite
 * handlers depend on favoriteRepository, which is set by field injection after construction.
 */
package com.veltabex.music.dialogs.options.callbacks

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.PersistTracksDialog
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.dialogs.playlist.AddToPlaylistDialog
import com.veltabex.music.dialogs.playlist.AddTrackToPlaylistDialog
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder
import com.veltabex.music.lib.utils.Utils
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.player.PlayerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TrackOptionsCallback @Inject constructor(
    application: VeltabexApp,
    messagesManager: MessagesManager,
    private val playerManager: PlayerManager,
    private val persistenceManager: PersistenceManager,
    private val analyticsHelper: AnalyticsHelper,
    private val navigationManager: NavigationManager,
    private val playlistRepository: PlaylistRepository
) : TrackOptionsManager.Callback(application, messagesManager) {

    /**
     * Read again on every access, so it reflects the queue at the moment an action runs rather
     * than when this singleton was created.
     */
    private val playQueueEmpty: Boolean
        get() = playerManager.queue.isEmpty()

    /**
     * Set by field injection, not through the constructor. If a favorite handler runs before
     * injection, reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var favoriteRepository: FavoriteRepository

    override fun onShare(track: Track) {
        analyticsHelper.tagShareAction(track)
        Utils.bus.post(ContextMenuBuilder.UserShareObjectEvent(track))
    }

    override fun onBuy(track: Track) {
        analyticsHelper.tagBuyAction(track)
        // The album and its url may both be null, and the resulting value is passed to buy
        // unchanged.
        buy(application.currentActivity, track.album?.url)
    }

    override fun onSeeAlbum(track: Track) {
        // A track with a null album_id shows a generic error instead of navigating.
        track.album_id?.let {
            navigationManager.goToAlbum(it)
        } ?: messagesManager.error()
    }

    override fun onSeeArtist(track: Track) {
        // If the album, its artist or the artist id is null, the run block executes. It records a
        // non-fatal exception and logs it before showing the error.
        track.album?.artist?.id?.let {
            navigationManager.goToArtist(it)
        } ?: run {
            val exception = IllegalArgumentException("Could not retrieve artist id from the given track.")
            Crashlytics.logException(exception)
            Timber.e(exception)
            messagesManager.error()
        }
    }

    override fun onPlayNext(track: Track) {
        // With an empty queue the track starts playing at once. Otherwise it is added with the
        // second argument set to true, unlike onAddToPlayQueue, which uses the default.
        if (playQueueEmpty) {
            playerManager.controls.play(track)
        } else {
            playerManager.queueManager.add(track, true)
        }
    }

    override fun onAddToPlayQueue(track: Track) {
        playerManager.queueManager.add(track)
    }

    override fun onRemoveFromPlayQueue(track: Track) {
        playerManager.queueManager.removeFromQueue(track.id)
    }

    override fun onAddToFavorites(track: Track, onDone: () -> Unit) {
        analyticsHelper.tagAddToFavoritesAction(track)
        // The repository stream and onDone go to the shared helper, so adding and removing
        // favorites follow the same completion path.
        processFavoriteFlowable(favoriteRepository.addTrack(track.id), onDone)
    }

    override fun onRemoveFromFavorites(track: Track, onDone: () -> Unit) {
        analyticsHelper.tagRemoveFromFavoritesAction(track)
        processFavoriteFlowable(favoriteRepository.removeTrack(track.id), onDone)
    }

    override fun onAddToPlaylist(track: Track) {
        analyticsHelper.tagAddToPlaylistAction(track)
        // The listener turns dialog progress into spinner calls. On success it shows a message
        // that includes the playlist name.
        AddTrackToPlaylistDialog(track, object : AddToPlaylistDialog.Listener {
            override fun onProgressStarted() = showSpinner()
            override fun onProgressStopped() = hideSpinner()
            override fun onSuccess(playlist: Playlist) = messagesManager.info(R.string.track_has_been_added_to_playlist, playlist.name)
            override fun onError(throwable: Throwable) = messagesManager.error(throwable)
        }).show()
    }

    override fun onRemoveFromPlaylist(track: Track, playlistId: String, onDone: () -> Unit) {
        // Deleting needs the track's entry id within the playlist as well as the track id, so
        // tracks without one cannot be removed this way.
        if (track.playlistTrackId != null) {
            // The delete runs on the IO scheduler and its results arrive on the main thread, so
            // the spinner and message calls below touch the UI from that thread.
            playlistRepository.deleteTrack(playlistId, track.playlistTrackId!!, track.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each emitted Resource is handed four handlers, in order: show the spinner,
                    // hide it, call onDone, and log and report the error.
                    Resource.evaluate(
                        it,
                        {
                            showSpinner()
                        },
                        {
                            hideSpinner()
                        },
                        {
                            onDone()
                        },
                        { throwable ->
                            Timber.e(throwable)
                            messagesManager.error()
                        }
                    )
                }
        } else {
            // In this branch nothing is deleted and onDone is never called.
            Timber.e("Could not delete playlist track since playlist_track_id member is null.")
            messagesManager.error()
        }
    }

    override fun onImportIntoFormat(track: Track) {
        // The second argument is true here, as in onDownloadIntoFormat. The callback receives the
        // format the user chose, and that format is attached to the analytics event.
        PersistTracksDialog().import(track, true) { trackFormat ->
            analyticsHelper.tagImportAction(track, trackFormat)
        }
    }

    override fun onDownloadIntoFormat(track: Track) {
        // Downloads are tagged with the same import analytics event as onImportIntoFormat.
        PersistTracksDialog().download(track, true) { trackFormat ->
            analyticsHelper.tagImportAction(track, trackFormat)
        }
    }

    override fun onDeleteFromCache(track: Track, onDone: () -> Unit) {
        // The info message and onDone run only inside the completion callback, after uncaching
        // finishes.
        persistenceManager.unCacheTrack(track.id) {
            messagesManager.info(R.string.track_remove_cache)
            onDone()
        }
    }

    override fun onRemoveFromOfflineLibrary(track: Track, onDone: () -> Unit) {
        // Unlike onDeleteFromCache, no message is shown here. Only onDone is called when the
        // removal completes.
        persistenceManager.unImportOrDeleteDownloadedTrack(track) {
            onDone()
        }
    }

    override fun onSeeMetadata(track: Track) {
        navigationManager.goToTrackMetadata(track)
    }
}
