/*
 * Backs an artist screen. It subscribes to the artist repository's flowable and, on each
 * successful artist, starts three follow-up loads: last release, top-tracks playlist and similar
 * artists. Each load publishes to its own LiveData, and every failure goes to one shared error
 * LiveData. Click handlers read the values already published to open options or paged lists. The
 * view model registers with the connectivity and options managers at construction and unregisters
 * in onCleared, and it reloads the artist when the connection returns.
 */
package com.veltabex.music.ui.v3.artist

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.veltabex.common.ConnectivityManager
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.ArtistRepository
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager
import com.veltabex.music.helpers.EndlessPolaroidsRequestHelper
import com.veltabex.music.lib.mapper.convertAsQbzAlbums
import com.veltabex.music.lib.mapper.convertAsQbzArtists
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.ws.api.ArtistApi
import com.veltabex.ws.requests.SimilarArtistsRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Two ArtistOptionsManager instances are injected: optionsManager shows the options sheet, and
 * artistOptionsManager is the one this view model observes.
 */
class ArtistViewModel @Inject constructor(
        private val app: VeltabexApp,
        internal val artistApi: ArtistApi,
        internal val artistRepository: ArtistRepository,
        internal val albumRepository: AlbumsRepository,
        internal val playlistRepository: PlaylistRepository,
        private val optionsManager: ArtistOptionsManager,
        private val navigationManager: NavigationManager,
        private val artistOptionsManager: ArtistOptionsManager,
        private val connectivityManager: ConnectivityManager)
    : RxViewModel(app), ArtistOptionsManager.Observer, ConnectivityManager.Observer {

    private val mutableArtistLiveData = MutableLiveData<Artist>()
    /**
     * Returns null until the first artist is posted. Because postValue delivers later on the main
     * thread, a read straight after a post can still see the previous artist.
     */
    val artistValue get() = mutableArtistLiveData.value
    val artistLiveData get() = mutableArtistLiveData as LiveData<Artist>

    private val mutableSimilarArtistsLiveData = MutableLiveData<List<Artist>>()
    private val similarArtistsValue get() = mutableSimilarArtistsLiveData.value
    val similarArtistsLiveData get() = mutableSimilarArtistsLiveData as LiveData<List<Artist>>

    private val mutableTopTracksLiveData = MutableLiveData<Playlist>()
    private val topTacksValue get() = mutableTopTracksLiveData.value
    val topTracksLiveData get() = mutableTopTracksLiveData as LiveData<Playlist>

    private val mutableLastReleaseLiveData = MutableLiveData<Album>()
    val lastReleaseLiveData get() = mutableLastReleaseLiveData as LiveData<Album>

    private val mutableCoverFavoriteStateLiveData = MutableLiveData<Int>()
    val coverFavoriteStateLiveData get() = mutableCoverFavoriteStateLiveData as LiveData<Int>

    private val mutableProgressLiveData = MutableLiveData<Boolean>()
    val progressLiveData get() = mutableProgressLiveData as LiveData<Boolean>

    private val mutableErrorLiveData = MutableLiveData<Throwable>()
    val errorLiveData get() = mutableErrorLiveData as LiveData<Throwable>

    /**
     * Registration here is paired with removal in onCleared, so the managers stop holding this
     * view model once it is cleared.
     */
    init {
        connectivityManager.addObserver(this)
        artistOptionsManager.addObserver(this)
    }

    /**
     * The flowable can emit several resources for one id. Every successful emission publishes the
     * artist and reruns all three dependent loads, so their LiveData can be overwritten more than
     * once.
     */
    fun loadArtist(artistId: String) {
        launch {
            artistRepository.getArtistAsFlowable(artistId, true, true, true, true, true, 0, 25)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Callbacks by position: the first posts the artist and turns progress on,
                        // the second turns progress off, the third publishes the artist and fans
                        // out to the dependent loads, and the fourth forwards the resource's
                        // error.
                        Resource.evaluate(it, {
                            mutableArtistLiveData.postValue(it)
                            mutableProgressLiveData.postValue(true)
                        }, {
                            mutableProgressLiveData.postValue(false)
                        }, {
                            mutableArtistLiveData.postValue(it)
                            loadLastRelease(it)
                            loadTopTracks(it)
                            loadSimilarArtists(it)
                        }, {
                            mutableErrorLiveData.postValue(it)
                        })
                    }, {
                        // This catches failures of the stream itself, as distinct from error
                        // states carried inside a Resource.
                        mutableErrorLiveData.postValue(it)
                    })
        }
    }

    private fun loadSimilarArtists(artist: Artist) {
        val request = SimilarArtistsRequest(artist.id, 25, 0)
        launch {
            artistApi.getSimilarArtists(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A null body, missing artists or missing items only logs an error and
                        // posts nothing. Items the mapper maps to null are dropped, so an empty
                        // list can still be posted.
                        it.body()?.artists?.items?.mapNotNull { ApiMapper.fromApiArtist(it) }?.let {
                            mutableSimilarArtistsLiveData.postValue(it)
                        } ?: Timber.e("Could not load similar artists.")
                    }, {
                        mutableErrorLiveData.postValue(it)
                    })
        }
    }

    private fun loadTopTracks(artist: Artist) {
        // Only the first playlist of the artist is loaded as top tracks. A null or empty playlist
        // list skips the request and just logs the artist id.
        artist.playlists?.getOrNull(0)?.let { playlistTeaser ->
            launch {
                playlistRepository.getPlaylistWithTracksAsSingle(playlistTeaser.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null result posts nothing, so any earlier top-tracks value stays
                            // in place.
                            it?.let {
                                mutableTopTracksLiveData.postValue(it)
                            }
                        }, {
                            mutableErrorLiveData.postValue(it)
                        })
            }
        } ?: Timber.d("No related playlist found for artist with id: ${artist.id}.")
    }

    private fun loadLastRelease(artist: Artist) {
        // With no last release, no request is made and the LiveData keeps whatever it held before.
        artist.albumLastRelease?.let {
            launch {
                albumRepository.getAlbumAsSingle(it.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null album is ignored, as with top tracks.
                            it?.let {
                                mutableLastReleaseLiveData.postValue(it)
                            }
                        }, {
                            mutableErrorLiveData.postValue(it)
                        })
            }
        }
    }

    /**
     * Does nothing before an artist has been posted. Top tracks may still be null here if that
     * load has not finished.
     */
    fun handleOptionsClick() {
        artistValue?.let {
            optionsManager.showOptions(it, false, topTacksValue, it.albumLastRelease)
        }
    }

    fun handleSeeAllAlbumsClick() {
        safeLet(artistValue, artistValue?.albumsWithoutLastRelease) { artist, albums ->
            val helper = EndlessPolaroidsRequestHelper(EndlessPolaroidsRequestHelper.REQUEST_TYPE.ALBUMS_FROM_ARTIST_ID, artist.id)
            // Seeds the helper with the albums already held, converted, together with the artist
            // id and the album request type.
            helper.itemList = albums.convertAsQbzAlbums()
            navigationManager.goToEndlessPolaroids(helper, app.resources.getString(R.string.discographie))
        }
    }

    fun handleSeeAllSimilarArtistsClick() {
        // The similar-artists list exists only after loadSimilarArtists has posted it, so this
        // handler depends on that load finishing first.
        safeLet(artistValue, similarArtistsValue) { artist, similarArtistsValue ->
            val helper = EndlessPolaroidsRequestHelper(EndlessPolaroidsRequestHelper.REQUEST_TYPE.SIMILAR_ARTIST_FROM_ARTIST_ID, artist.id)
            helper.itemList = similarArtistsValue.convertAsQbzArtists()
            navigationManager.goToEndlessPolaroids(helper, app.resources.getString(R.string.artist_similar_artists))
        }
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        // Reload the current artist once the connection comes back
        if (isConnected) {
            // Only an artist that was already posted can be reloaded. If the screen never received
            // one, regaining the connection triggers nothing.
            artistValue?.id?.let { loadArtist(it) }
        }
    }

    /**
     * Removes both observers before calling super, matching the registrations made in init.
     */
    override fun onCleared() {
        connectivityManager.removeObserver(this)
        artistOptionsManager.removeObserver(this)
        super.onCleared()
    }
}
