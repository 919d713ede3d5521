/*
 * Loads one artist's detail and publishes it, its last release, its top-tracks playlist and
 * similar artists as Resource LiveData, while feeding the same results into ArtistItemsLiveData
 * for the list UI. fetchArtist starts the chain: when artist data arrives it binds the UI, records
 * appear tracks and calls fetchAllOtherData, which starts the three follow-up requests together.
 * Every result that can supply tracks re-runs initPlayableTracks, which picks the tracks that make
 * the cover playable from the state shared in artist, topTracks and firstNonLastReleaseData.
 * initParams must run before any fetch, and option-manager callbacks are received only between
 * resume and pause.
 */
package com.veltabex.music.screen.artist.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.common.ConnectivityManager
import com.veltabex.common.utils.orNullIfEmpty
import com.veltabex.common.utils.replaceAll
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.ArtistRepository
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.managers.state.favorite.ArtistFavoriteStateManager
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.screen.cover.ActionStateViewModel
import com.veltabex.music.screen.cover.CoverActionsHelper
import com.veltabex.music.screen.dialogs.options.managers.ArtistOptionsManager
import com.veltabex.music.screen.options.BottomSheetHelper
import com.veltabex.music.screen.utils.LiveDataUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Acts as an ArtistOptionsManager observer so favorite changes made through artist options refresh
 * the favorite state of the shown artist.
 */
class ArtistDetailFragmentViewModel
constructor(
        app: VeltabexApp,
        private val artistRepository: ArtistRepository,
        private val albumRepository: AlbumsRepository,
        private val playlistRepository: PlaylistRepository,
        private val favoriteRepository: FavoriteRepository,
        private val artistOptionsManager: ArtistOptionsManager,
        private val connectivityManager: ConnectivityManager,
        private val coverActionsHelper: CoverActionsHelper,
        private val artistFavoriteStateManager: ArtistFavoriteStateManager,
        appMediaCache: AppMediaCache,
        bottomSheetHelper: BottomSheetHelper,
        ioDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
) : ActionStateViewModel(
        app,
        appMediaCache,
        bottomSheetHelper,
        ioDispatcher,
        mainDispatcher
), ArtistOptionsManager.Observer {
    // Read by fetchArtist and fetchSimilarArtists, so calling either before initParams throws
    // UninitializedPropertyAccessException.
    private lateinit var artistId: String
    // Starts as whatever initParams received, possibly null, and is replaced by each loaded
    // detail; while loading it is passed to setLoading as the data to keep showing.
    private var artist: Artist? = null
    private val artistItemLiveData = ArtistItemsLiveData()

    // Used to determine cover playable state
    private var playableTracks: MutableList<Track> = ArrayList()

    fun getArtist(): Artist? = artist
    fun getArtistData(): LiveData<Resource<Artist>> = artistData
    fun getArtistItemLiveData(): ArtistItemsLiveData = artistItemLiveData

    // Getters above are functions, so reading these properties through them is not affected by
    // their later declaration order.
    private val artistData = MutableLiveData<Resource<Artist>>()
    private val similarArtistsData = MutableLiveData<Resource<List<Artist>>>()
    private val topTracksPlaylistData = MutableLiveData<Resource<Playlist>>()
    private val lastReleaseData = MutableLiveData<Resource<Album>>()
    // Filled only when neither top tracks nor the last release supply tracks.
    private val firstNonLastReleaseData = MutableLiveData<Resource<Album>>()

    // topTracks mirrors the top-tracks playlist and appearTracks mirrors the artist's
    // tracksAppearOn; together they feed updatePlayableTracks.
    private val topTracks: MutableList<Track> = ArrayList()
    private val appearTracks: MutableList<Track> = ArrayList()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        // Favorite changes made while paused do not reach this view model through the observer
        // callbacks.
        artistOptionsManager.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        artistOptionsManager.addObserver(this)
    }

    override fun onReConnected() {
        // A successful earlier load is reused; otherwise the artist is reloaded.
        fetchArtist(!LiveDataUtils.isSuccess(artistData))
    }

    // Must be called before fetchArtist.
    fun initParams(artistId: String, artist: Artist?) {
        this.artistId = artistId
        this.artist = artist
    }

    fun expandTopTracks() {
        artistItemLiveData.expandTopTracks()
    }

    fun expandAppearTracks() {
        artistItemLiveData.expandAppearTracks()
    }

    private fun postActionStateReady() {
        // Written as soon as the follow-up fetches are started, not when they finish; fetchArtist
        // resets it with resetActionState before a new load.
        getActionState().value = 1
    }

    private fun fetchSimilarArtists() {
        // Once a value is present, similar artists are not requested again, even from the cached
        // path of fetchArtist.
        if (LiveDataUtils.hasValue(similarArtistsData)) {
            return
        }
        LiveDataUtils.setLoading(similarArtistsData)
        addDisposable {
            // Work runs on the IO scheduler and results come back on the main thread, where
            // LiveData values can be set directly.
            artistRepository.getSimilarArtists(artistId, 25)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { artists ->
                                LiveDataUtils.setSuccess(similarArtistsData, artists)
                                // A null result becomes an empty list for the UI, while the
                                // Resource keeps the value as received.
                                artistItemLiveData.setSimilarArtists(artists.orEmpty())
                            },
                            { e ->
                                LiveDataUtils.setError(similarArtistsData, e)
                            }
                    )
        }
    }

    private fun fetchCoverActionState(enabled: Boolean) {
        // Setting value requires the main thread; every caller here runs from a main-thread
        // callback.
        getPlayableStateData().value = coverActionsHelper.getPlayableState(enabled)
    }

    private fun replacePlayableState(tracks: List<Track>) {
        // The tracks are copied into playableTracks rather than kept by reference, so later
        // changes to topTracks or other sources do not change it until the next call.
        fetchCoverActionState(!tracks.isNullOrEmpty())
        playableTracks.clear()
        playableTracks.addAll(tracks)
    }

    private fun updatePlayableTracks() {
        // Ids are concatenated without removing duplicates: top [a, b] and appear [b, c] give [a,
        // b, b, c].
        val topTrackIds = topTracks.map { it.id }
        val appearTrackIds = appearTracks.map { it.id }
        updateTracksState(topTrackIds + appearTrackIds)
    }

    /**
     * Picks the tracks that make the cover playable.
     * First, consider topTracks.
     * If not empty -> playable.
     * Otherwise, look into lastReleaseData (liveData)
     * If not empty -> playable.
     * Otherwise, use the first album that is not lastRelease, requesting its detail if missing.
     * Otherwise, use the tracks the artist appears on.
     */
    private fun initPlayableTracks() {
        // Example: empty top tracks and a last release with 12 tracks makes those 12 the playable
        // tracks.
        if (topTracks.isNotEmpty()) {
            replacePlayableState(topTracks)
            return
        }

        val lastReleaseTracks = lastReleaseData.value?.toData()?.tracks
        if (!lastReleaseTracks.isNullOrEmpty()) {
            replacePlayableState(lastReleaseTracks)
            return
        }

        // There is no return after requesting the album, so the appear tracks below can make the
        // cover playable meanwhile; when the album arrives, this method runs again and picks its
        // tracks if top tracks and the last release are still empty.
        val firstNonLastRelease = artist?.albumsWithoutLastRelease?.firstOrNull()
        if (firstNonLastRelease != null) {
            val firstNonLastReleaseTracks = firstNonLastReleaseData.value?.toData()?.tracks
            val tracks = firstNonLastReleaseTracks.orNullIfEmpty()
            if (tracks != null) {
                replacePlayableState(tracks)
                return
            }
            // Guarded by hasValue, so repeated passes through here start at most one request.
            fetchReleaseNoLastRelease(firstNonLastRelease.id)
        }

        val appearTracks = artist?.tracksAppearOn
        if (!appearTracks.isNullOrEmpty()) {
            replacePlayableState(appearTracks)
            return
        }

        // No source had tracks, so the cover is marked not playable and playableTracks keeps its
        // previous contents.
        fetchCoverActionState(false)
    }

    // Exposes the backing mutable list, so callers see its contents change on each replacement.
    fun getPlayableTracks(): List<Track> = playableTracks

    private fun fetchReleaseNoLastRelease(albumId: String) {
        if (LiveDataUtils.hasValue(firstNonLastReleaseData)) {
            return
        }
        LiveDataUtils.setLoading(firstNonLastReleaseData)
        addDisposable {
            albumRepository.getAlbum(albumId, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { albumDetail ->
                                LiveDataUtils.setSuccess(firstNonLastReleaseData, albumDetail)
                                // Re-runs the selection so the newly loaded album can become the
                                // playable source.
                                initPlayableTracks()
                            },
                            { e ->
                                LiveDataUtils.setError(firstNonLastReleaseData, e)
                            }
                    )
        }
    }

    // The three requests run concurrently with no ordering between completions; each one that
    // supplies tracks re-runs initPlayableTracks, so the chosen tracks can change as results
    // arrive, with top tracks winning whenever present.
    private fun fetchAllOtherData(artist: Artist) {
        fetchLastRelease(artist)
        fetchTopTracks(artist)
        fetchSimilarArtists()

        postActionStateReady()
    }

    // With the default forceFetch of true, every call from fetchAllOtherData reloads the last
    // release, including on the cached path; an artist without albumLastRelease leaves
    // lastReleaseData untouched.
    private fun fetchLastRelease(artist: Artist, forceFetch: Boolean = true) {
        val lastReleaseSimple = artist.albumLastRelease ?: return
        if (!forceFetch && LiveDataUtils.hasValue(lastReleaseData)) {
            return
        }
        LiveDataUtils.setLoading(lastReleaseData)
        addDisposable {
            albumRepository.getAlbum(lastReleaseSimple.id, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                LiveDataUtils.setSuccess(lastReleaseData, it)
                                artistItemLiveData.setLastRelease(it)
                                initPlayableTracks()
                            },
                            {
                                LiveDataUtils.setError(lastReleaseData, it)
                            }
                    )
        }
    }

    private fun fetchTopTracks(artist: Artist, forceFetch: Boolean = true) {
        // The artist's first playlist is treated as the top-tracks playlist; a null list, an empty
        // list or a null id skips the request.
        val topTrackPlaylist = artist.playlists?.getOrNull(0) ?: return
        val topTrackPlaylistId = topTrackPlaylist.id ?: return
        if (!forceFetch && LiveDataUtils.hasValue(topTracksPlaylistData)) {
            return
        }
        LiveDataUtils.setLoading(topTracksPlaylistData)
        addDisposable {
            playlistRepository.getPlaylist(topTrackPlaylistId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { playlist ->
                                LiveDataUtils.setSuccess(topTracksPlaylistData, playlist)
                                artistItemLiveData.setTopTracks(playlist.tracks.orEmpty())

                                topTracks.replaceAll(playlist.tracks)
                                // Selection runs before updatePlayableTracks so the cover state
                                // reflects the new top tracks first.
                                initPlayableTracks()

                                updatePlayableTracks()
                            },
                            { e ->
                                LiveDataUtils.setError(topTracksPlaylistData, e)
                            }
                    )
        }
    }

    // With forceFetch false and a stored value, only a successful state with a non-null artist
    // re-runs the follow-up fetches; a loading or error value returns without any request.
    fun fetchArtist(forceFetch: Boolean) {
        if (!forceFetch && LiveDataUtils.hasValue(artistData)) {
            // Read from cache
            if (LiveDataUtils.isSuccess(artistData)) {
                artist?.let {
                    fetchAllOtherData(it)
                }
            }
            return
        }

        resetActionState()
        // Passing the current artist lets the screen keep showing it while the new load is in
        // progress.
        LiveDataUtils.setLoading(artistData, artist)

        addDisposable {
            artistRepository.getArtist(artistId, true, true, true, true, true, 0, 25)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { dataState ->
                                LiveDataUtils.setResource(artistData, dataState)

                                val detail = dataState.toData()
                                if (detail != null) {
                                    artist = detail

                                    // Bind to UI
                                    initPlayableTracks()
                                    // Connectivity is read once at bind time; later changes reach
                                    // this screen only through onReConnected.
                                    artistItemLiveData.setArtist(detail, connectivityManager.isConnected())
                                    appearTracks.replaceAll(detail.tracksAppearOn)

                                    updatePlayableTracks()
                                    fetchAllOtherData(detail)
                                }
                            },
                            { e ->
                                LiveDataUtils.setErrorKeepingData(artistData, e)
                            }
                    )
        }
    }

    override fun onArtistRemovedFromFavorites() {
        // Refreshes favorite state from the current artist; nothing happens before an artist is
        // known.
        artist?.let { artistFavoriteStateManager.updateState(it) }
    }

    fun onFavoriteToggled() {
        // Same refresh as the observer callbacks, for toggles made directly on this screen.
        artist?.let { artistFavoriteStateManager.updateState(it) }
    }

    fun reduceTopTracks() {
        artistItemLiveData.reduceTopTracks()
    }

    fun reduceAppearTracks() {
        artistItemLiveData.reduceAppearTracks()
    }

    override fun onCleared() {
        // The repositories are disposed before the base class cleanup runs.
        artistRepository.dispose()
        albumRepository.dispose()
        playlistRepository.dispose()
        favoriteRepository.dispose()

        super.onCleared()
    }

    override fun onArtistAddedToFavorites() {
        // Mirrors onArtistRemovedFromFavorites so either direction of change refreshes the same
        // state.
        artist?.let { artistFavoriteStateManager.updateState(it) }
    }
}
