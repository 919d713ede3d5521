/*
 * Turns each choice from an album's options menu into a call on the player, navigation, favorites,
 * booklet download, persistence or analytics helpers injected through the constructor. The
 * superclass supplies the spinner, messaging, buy and application members that several handlers
 * use. Most handlers fire a call and return; only onSeeMetadata subscribes to a repository stream,
 * loading on the IO scheduler and reacting on the main thread. Play-next and add-to-queue both
 * fall back to a plain play when the queue is empty.
 */
package com.veltabex.music.dialogs.options.callbacks

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.PersistTracksDialog
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager
import com.veltabex.music.dialogs.playlist.AddAlbumToPlaylistDialog
import com.veltabex.music.dialogs.playlist.AddToPlaylistDialog
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.BookletDownloadManager
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.managers.favorite.FavoriteAlbumManager
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.player.PlayerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * A single shared instance holds no per-album state; every handler receives the album it works on
 * as an argument.
 */
@Singleton
class AlbumOptionsCallback @Inject constructor(
    application: VeltabexApp,
    messagesManager: MessagesManager,
    private val playerManager: PlayerManager,
    private val albumsRepository: AlbumsRepository,
    private val bookletDownloadManager: BookletDownloadManager,
    private val persistenceManager: PersistenceManager,
    private val analyticsHelper: AnalyticsHelper,
    private val navigationManager: NavigationManager,
    private val favoriteAlbumManager: FavoriteAlbumManager
) : AlbumOptionsManager.Callback(application, messagesManager) {

    override fun onPlay(album: Album) {
        playerManager.controls.play(album)
    }

    /**
     * With an empty queue the album is simply played; otherwise it is inserted with the last flag
     * true, the only difference from onAddToPlayQueue, which passes false.
     */
    override fun onPlayNext(album: Album) {
        if (playQueueEmpty) onPlay(album)
        else playerManager.queueManager.add(album, Utils.tabIsLocal, 0, true)
    }

    override fun onAddToPlayQueue(album: Album) {
        if (playQueueEmpty) onPlay(album)
        else playerManager.queueManager.add(album, Utils.tabIsLocal, 0, false)
    }

    override fun onAddToPlaylist(album: Album) {
        // Tagging runs before the dialog is shown, so the action is recorded whether or not a
        // playlist is then chosen.
        analyticsHelper.tagAddToPlaylistAction(album)
        // The listener drives the inherited spinner from the dialog's progress and reports the
        // outcome through messagesManager, naming the target playlist on success.
        val dialog = AddAlbumToPlaylistDialog(album, object : AddToPlaylistDialog.Listener {
            override fun onProgressStarted() = showSpinner()
            override fun onProgressStopped() = hideSpinner()
            override fun onSuccess(playlist: Playlist) =
                    messagesManager.info(R.string.track_has_been_added_to_playlist, playlist.name)
            override fun onError(throwable: Throwable) = messagesManager.error(throwable)
        })
        dialog.show()
    }

    override fun onAddToFavorites(album: Album, onDone: () -> Unit) =
            favoriteAlbumManager.addFavoriteAlbum(album, onDone)

    override fun onRemoveFromFavorites(album: Album, onDone: () -> Unit) =
            favoriteAlbumManager.removeFavoriteAlbum(album, onDone)

    override fun onDownloadBooklet(album: Album) {
        TagQzManager.pushEvent(TagQzManager.GTM.SEE_DIGITAL_BOOKLET)
        bookletDownloadManager.downloadBooklet(album)
    }

    override fun onSeeFullAlbum(album: Album) =
            navigationManager.goToAlbum(album.id)

    override fun onSeeArtist(album: Album) {
        // An album without an artist skips navigation and only logs an error; no message is shown
        // to the user here.
        album.artist?.let {
            navigationManager.goToArtist(it.id)
        } ?: Timber.e("Could not load artist description from album (id=${album.id}). Cause: artist is null")
    }

    override fun onSeeLabel(album: Album) {
        album.label?.let {
            navigationManager.goToLabel(it.id)
        } ?: Timber.e("Could not process go to label action since label entity is null.")
    }

    override fun onSeeMetadata(album: Album) {
        // Shared by the Failure branch and the stream's own error callback, so either route hides
        // the spinner, logs and reports to Crashlytics.
        fun onError(throwable: Throwable) {
            hideSpinner()
            Timber.e(throwable)
            Crashlytics.logException(throwable)
        }

        // Loads the album with its tracks, then opens the tracks metadata screen
        albumsRepository.getAlbumAsFlowable(album.id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    if (resource is Resource.Progress) {
                        // Progress shows the spinner and Success hides it, so the spinner stays up
                        // until a result or an error arrives.
                        showSpinner()
                    } else if (resource is Resource.Success) {
                        hideSpinner()
                        val data = resource.toData()
                        val tracks = data?.tracks

                        // A success with null data or null tracks only logs a warning; the spinner
                        // is already hidden and no navigation happens.
                        if (tracks != null)
                            navigationManager.goToTracksMetadata(tracks.convert())
                        else
                            Timber.w("Albums repository returned a null album or tracks for id: ${album.id}.")
                    } else if (resource is Resource.Failure) {
                        onError(resource.throwable)
                    }
                }) { throwable -> onError(throwable) }
    }

    override fun onShare(album: Album) {
        TagQzManager.pushEvent(TagQzManager.GTM.SHARE_ALBUM)
        analyticsHelper.tagShareAction(album)
        // Sharing itself is done by whichever subscriber handles UserShareObjectEvent on the bus;
        // this only posts the event.
        Utils.bus.post(ContextMenuBuilder.UserShareObjectEvent(album))
    }

    override fun onBuy(album: Album) {
        analyticsHelper.tagBuyAction(album)
        // Uses the inherited buy with the current activity and the album's url.
        buy(application.currentActivity, album.url)
    }

    override fun onImportIntoFormat(album: Album, overwrite: Boolean) {
        // The analytics tag is passed as a lambda for PersistTracksDialog to invoke, rather than
        // tagged up front as onAddToPlaylist does.
        PersistTracksDialog().import(album, overwrite) { analyticsHelper.tagImportAction(album) }
    }

    override fun onDownloadIntoFormat(album: Album, overwrite: Boolean) {
        PersistTracksDialog().download(album, overwrite) { analyticsHelper.tagDownloadAction(album) }
    }

    override fun onDeleteFromCache(album: Album) =
            persistenceManager.unCacheAlbum(album)

    override fun onRemoveFromOfflineLibrary(album: Album) =
            persistenceManager.unImportOrDeleteDownloadedAlbum(album)

    /**
     * Read from the player on every access, so the empty check reflects the queue at the moment of
     * the call.
     */
    private val playQueueEmpty: Boolean
        get() = playerManager.queue.isEmpty()
}
