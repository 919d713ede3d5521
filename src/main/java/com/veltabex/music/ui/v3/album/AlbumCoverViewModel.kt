/*
 * Drives an album cover's action buttons: it holds the current album, derives favorite, booklet
 * and import button states into live data inherited from CoverViewModel, and returns a listener
 * that plays, toggles favorites, imports, un-imports or downloads the booklet. updateAlbum must be
 * called first, because every state update and every action does nothing while album is null.
 * Import state is recomputed on updateAlbum and on every change of the imports payload, which is
 * observed from construction until onCleared removes the observer.
 */
package com.veltabex.music.ui.v3.album

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import com.veltabex.common.ConnectivityManager
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.managers.BookletDownloadManager
import com.veltabex.music.managers.favorite.FavoriteAlbumManager
import com.veltabex.music.ui.v3.cover.CoverActionsHelper
import com.veltabex.music.ui.v3.cover.CoverActionsHolder
import com.veltabex.music.ui.v3.cover.CoverViewModel
import com.veltabex.persistence.PersistenceManager
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.persistence.model.ImportPayload
import com.veltabex.player.player.PlayerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v7.app.AlertDialog
import timber.log.Timber
import javax.inject.Inject

class AlbumCoverViewModel @Inject constructor(
    val app: VeltabexApp,
    persistenceProgressManager: PersistenceProgressManager,
    private val connectivityManager: ConnectivityManager,
    val bookletDownloadManager: BookletDownloadManager,
    val settingsManager: SettingsManager,
    val persistenceManager: PersistenceManager,
    val playerManager: PlayerManager,
    val favoriteAlbumManager: FavoriteAlbumManager,
    private val coverActionsHelper: CoverActionsHelper
) : CoverViewModel(app, persistenceProgressManager) {

    /**
     * Stays null until updateAlbum runs; listener actions read it at click time, so they always
     * act on the latest album passed in.
     */
    internal var album: Album? = null

    /**
     * Posted true only after a confirmed un-import finishes; nothing in this class ever posts
     * false.
     */
    internal val unImportCompletedMutableLiveData = MutableLiveData<Boolean>()
    val unImportCompletedLiveData: LiveData<Boolean> get() = unImportCompletedMutableLiveData

    /**
     * The payload is ignored, so any import change, even for another album, refetches the import
     * state of the current album.
     */
    private val importObserver = object : Observer<ImportPayload> {
        override fun onChanged(payload: ImportPayload?) {
            updateImportActionState()
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        persistenceProgressManager.importsPayload.observeForever(importObserver)
    }

    /**
     * Favorite and booklet states are posted directly, while import state arrives later from an
     * asynchronous lookup.
     */
    fun updateAlbum(album: Album) {
        this.album = album
        updateFavoriteActionState()
        updateBookletActionState()
        updateImportActionState()
    }

    private fun updateFavoriteActionState() {
        album?.let {
            // 1: favorite, 2: not favorite
            favoriteStateLiveData.postValue(if (it.isFavorite) 1 else 2)
        }
    }

    private fun updateBookletActionState() {
        album?.let {
            // 0: booklet available, 1: unavailable
            val bookletState = if (connectivityManager.isConnected && bookletDownloadManager.isBookletAvailable(it)) 0 else 1
            bookletStateLiveData.postValue(bookletState)
        }
    }

    private fun updateImportActionState() {
        album?.let {
            // The lookup runs on an io thread and delivers on the main thread; on error it is only
            // logged, so the last posted import state stays.
            coverActionsHelper.getAlbumImportActionState(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state ->
                        importStateLiveData.postValue(state)
                    },
                    { throwable ->
                        Timber.e(throwable, "Unable to retrieve album import cover action state.")
                    })
        }
    }

    override fun onCleared() {
        // Removing the observer before super.onCleared stops importsPayload from keeping this view
        // model alive.
        persistenceProgressManager.importsPayload.removeObserver(importObserver)
        super.onCleared()
    }

    /**
     * A new listener is built on each call, and none of its methods cache the album.
     */
    override fun getInteractionListener(): CoverActionsHolder.OnInteractionListener {
        return object : CoverActionsHolder.OnInteractionListener {

            override fun onPlay() {
                album?.let { currentAlbum ->
                    currentAlbum.tracks?.also {
                        // Playback starts at index 0, the first track; if tracks is null, nothing
                        // plays and no tag call is made.
                        playerManager.controls.play(it, 0)
                        tagPlayAlbum(currentAlbum)
                    }
                }
            }

            override fun onToggleFavorites() {
                album?.also {
                    // The callback uses the same codes as updateFavoriteActionState, and a null
                    // isFav is posted as 2, not favorite.
                    favoriteAlbumManager.toggleFavoriteAlbum(it) { isFav ->
                        favoriteStateLiveData.postValue(if (isFav == true) 1 else 2)
                    }
                }
            }

            override fun onLaunchImport() {
                val currentAlbum = album
                if (currentAlbum != null)
                    // The format is looked up by TrackFormat.getByFormatId from the import format
                    // id stored in settings.
                    persistenceManager.importOrDownloadAlbum(currentAlbum, TrackFormat.getByFormatId(settingsManager.getImportFormatIdInPrefs()), false, false)
                else Timber.e("Could not operate import launch since album value is null.")
            }

            override fun onLaunchUnImport() {
                album
                    ?.also {
                        // The dialog is shown on the app's current activity; un-import runs only
                        // on OK, and cancel just dismisses.
                        AlertDialog.Builder(app.currentActivity)
                            .setMessage(app.getString(R.string.deimport_album_alert_text, it.title))
                            .setPositiveButton(R.string.ok) { _, _ ->
                                persistenceManager.unImportOrDeleteDownloadedAlbum(it) {
                                    unImportCompletedMutableLiveData.postValue(true)
                                }
                            }
                            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
            }

            override fun onDownloadBooklet() {
                album?.also {
                    // The event is pushed before the download starts, and availability is not
                    // checked on this path.
                    TagQzManager.pushEvent(TagQzManager.GTM.SEE_DIGITAL_BOOKLET)
                    bookletDownloadManager.downloadBooklet(it)
                }
            }
        }
    }

    internal fun tagPlayAlbum(album: Album) {
        val gtmMap = HashMap<String, String>()
        // For genre "Jazz", title "Blue" and artist "Ann", the block stores the entry "Jazz" ->
        // "Blue - Ann".
        safeLet(album.genre?.name, album.title, album.artist?.name) { genre, title, artist ->
            gtmMap[genre] = "$title - $artist"
        }
    }
}
