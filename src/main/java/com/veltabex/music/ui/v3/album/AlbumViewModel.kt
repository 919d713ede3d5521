/*
 * Backs an album screen by exposing the album, its artist, similar albums, a progress flag and
 * errors as read-only LiveData over private mutable ones. loadAlbum subscribes to the repository's
 * album stream on the IO scheduler and handles each result on the main thread, optionally cutting
 * the track list down to persisted tracks before posting it. One result path also starts separate
 * fetches for the artist and for best-selling albums of the same genre, each posting to its own
 * LiveData or to the shared error LiveData. The view model listens for connectivity from creation
 * until it is cleared and reloads the current album when the connection returns.
 */
package com.veltabex.music.ui.v3.album

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.veltabex.common.ConnectivityManager
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.ArtistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.persistence.PersistenceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * [AlbumViewModel] is a [RxViewModel] to retrieve an [Album]
 */
class AlbumViewModel @Inject constructor(
    private val app: VeltabexApp,
    private val albumsRepository: AlbumsRepository,
    private val artistRepository: ArtistRepository,
    private val persistenceManager: PersistenceManager,
    private val connectivityManager: ConnectivityManager
) : RxViewModel(app), ConnectivityManager.Observer {

    val albumLiveData: LiveData<Album>
        get() = _albumLiveData

    private val _albumLiveData = MutableLiveData<Album>()
    /**
     * Reads the current value of the public album LiveData, so it is null until an album has been
     * posted.
     */
    val albumValue
        get() = albumLiveData.value

    private val _artistLiveData = MutableLiveData<Artist>()
    val artistLiveData: LiveData<Artist>
        get() = _artistLiveData

    private val _similarAlbumsLiveData = MutableLiveData<List<Album>>()
    val similarAlbumsLiveData: LiveData<List<Album>>
        get() = _similarAlbumsLiveData

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /**
     * Remembers the filter passed to the last loadAlbum call, so a reload after reconnecting
     * applies the same filter.
     */
    private var showPersistedTracksOnly = false

    init {
        // Registers for connectivity callbacks as soon as the view model exists, which is undone
        // in onCleared.
        connectivityManager.addObserver(this)
    }

    /**
     * Load an [Album] from [albumId].
     * @param albumId The id of the album.
     * @param showPersistedTracksOnly Display only persisted tracks if true.
     */
    fun loadAlbum(albumId: String, showPersistedTracksOnly: Boolean = false) {
        // Stored before subscribing, so onConnectionChanged can reuse it even if no result has
        // arrived yet.
        this.showPersistedTracksOnly = showPersistedTracksOnly
        launch {
            albumsRepository
                .getAlbumAsFlowable(
                    albumId,
                    true,
                    true,
                    true,
                    showPersistedTracksOnly
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resource ->
                        Resource.evaluate(
                            resource,
                            { album ->
                                filterTracksAndPostAlbum(album, showPersistedTracksOnly)
                                // This callback posts the album and keeps progress on, but does
                                // not fetch the artist or similar albums.
                                _progressLiveData.postValue(true)
                            },
                            {
                                _progressLiveData.postValue(false)
                            },
                            { album ->
                                filterTracksAndPostAlbum(album, showPersistedTracksOnly)
                                // The artist is fetched only when the album carries an artist id;
                                // otherwise artistLiveData keeps its previous value.
                                album.artistId?.let { loadArtist(it) }
                                loadSameAlbums(album)
                                logAnalyticsEvent()
                            },
                            {
                                _errorLiveData.postValue(it)
                            }
                        )
                    }, {
                        // Errors raised by the stream itself, rather than delivered inside a
                        // resource, end up in the same error LiveData.
                        _errorLiveData.postValue(it)
                    }
                )
        }
    }

    private fun filterTracksAndPostAlbum(album: Album?, showPersistedTracksOnly: Boolean) {
        if (album == null) return

        if (showPersistedTracksOnly) {
            // Keeps only tracks for which the persistence manager returns a non-null result. For
            // example, 10 tracks with 3 fully persisted leaves 3. A null track list stays null.
            // The album's own list is replaced before posting.
            album.tracks = album.tracks?.filter {
                persistenceManager.isFullyPersistedTrackSync(it) != null
            }
        }

        _albumLiveData.postValue(album)
    }

    private fun loadArtist(artistId: String) {
        launch {
            // Always asks for the first page of 25 with the debug flag set, whatever the album.
            artistRepository
                .getArtistAsSingle(artistId, debug = true, offset = 0, limit = 25)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _artistLiveData.postValue(it)
                    }, {
                        _errorLiveData.postValue(it)
                    }
                )
        }
    }

    private fun logAnalyticsEvent() {
        albumValue?.let { album ->
            safeLet(
                album.title,
                album.genre?.name,
                album.artist?.name
            ) { title, genreName, artistName ->
            }
        }
    }

    private fun loadSameAlbums(album: Album) {
        // Without a genre there is nothing to match on, so no similar-albums request is made and
        // that LiveData is left unchanged.
        val genre = album.genre ?: return
        launch {
            // Requests the best-sellers feature filtered to this single genre id, from offset 0,
            // with the page size taken from an integer resource.
            albumsRepository
                .getFeaturedAlbumAsSingle(
                    "best-sellers", listOf(genre.id), 0,
                    app.resources.getInteger(R.integer.album_similar_album_num)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _similarAlbumsLiveData.postValue(it)
                    }, {
                        _errorLiveData.postValue(it)
                    }
                )
        }
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            // Only a reconnect triggers a reload, and only when an album with an id has already
            // been posted. Otherwise nothing happens.
            albumValue?.id?.let { albumId -> loadAlbum(albumId, showPersistedTracksOnly) }
        }
    }

    override fun onCleared() {
        // Unregisters before the base cleanup so the connectivity manager does not keep calling
        // into this cleared view model.
        connectivityManager.removeObserver(this)
        super.onCleared()
    }
}
