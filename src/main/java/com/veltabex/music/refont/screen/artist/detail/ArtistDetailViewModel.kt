/*
 * Loads one artist's details through the use case and exposes them as a Resource stream, a flat
 * track list, a ready state and a favorite flag. Call setArtistData first, because artistId is
 * lateinit and both fetchData and the resume callback read it. Each fetched artist is copied into
 * artist, the store and the track list. The play button state follows from whether that list is
 * empty. Favorite state is watched only between resume and pause: resume registers a fresh
 * observer for the current id, and pause removes it along with the base class listeners.
 */
package com.veltabex.music.refont.screen.artist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.common.connectivity.ConnectivityChecker
import com.veltabex.domain.data.artist.LightArtist
import com.veltabex.domain.model.track.Track
import com.veltabex.domain.result.Resource
import com.veltabex.domain.usecase.GetArtistDetailUseCase
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.cache.AppMediaCache
import com.veltabex.music.core.state.favorite.FavoriteObserver
import com.veltabex.music.core.state.favorite.artist.ArtistFavoriteStateManager
import com.veltabex.music.refont.screen.artist.detail.store.ArtistDetailStore
import com.veltabex.music.refont.screen.base.V2ActionStateViewModel
import com.veltabex.music.ui.common.bottomsheet.BottomSheetHelper
import com.veltabex.music.util.cover.CoverActionsHelper
import com.veltabex.music.util.livedata.hasData
import com.veltabex.music.util.livedata.setLoading
import com.veltabex.music.util.livedata.setResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * A ViewModel providing the details of an artist.
 *
 * @param app An Application context.
 */
class ArtistDetailViewModel(
    app: VeltabexApp,
    private val getArtistDetailUseCase: GetArtistDetailUseCase,
    connectivityManager: ConnectivityChecker,
    private val coverActionsHelper: CoverActionsHelper,
    private val artistFavoriteStateManager: ArtistFavoriteStateManager,
    appMediaCache: AppMediaCache,
    bottomSheetHelper: BottomSheetHelper,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : V2ActionStateViewModel(app, appMediaCache, bottomSheetHelper, connectivityManager, ioDispatcher, mainDispatcher) {

    private lateinit var artistId: String

    /**
     * Holds the last artist seen, either passed to setArtistData or taken from a fetched result;
     * toggleFavorite does nothing while it is null.
     */
    var artist: LightArtist? = null
        private set

    private var favoriteObserver: FavoriteObserver<String>? = null

    val artistDetailStore = ArtistDetailStore()

    private val artistMutableLiveData = MutableLiveData<Resource<LightArtist>>()

    val artistLiveData: LiveData<Resource<LightArtist>> = artistMutableLiveData

    private val tracksList = arrayListOf<Track>()

    /**
     * Returns the backing list itself, so readers see later refills by applyArtist rather than a
     * snapshot.
     */
    val tracks: List<Track>
        get() = tracksList

    private val favoriteMutableLiveData = MutableLiveData<Boolean>()

    val favoriteLiveData: LiveData<Boolean> = favoriteMutableLiveData

    private fun setPlayButtonEnabled(enable: Boolean) {
        mutablePageState.value = coverActionsHelper.playActionState(enable)
    }

    private fun setStateReady() {
        stateLiveData.value = 1
    }

    private fun observeFavorite(artistId: String) {
        // Drops the previous observer before adding a new one, so repeated resumes never leave two
        // observers writing favoriteLiveData.
        artistFavoriteStateManager.removeObserver(favoriteObserver)

        val favoriteObserver = object : FavoriteObserver<String>(artistId) {
            override fun onFavoriteChanged(isFavorite: Boolean) {
                favoriteMutableLiveData.value = isFavorite
            }
        }
        artistFavoriteStateManager.addObserver(favoriteObserver)
        this.favoriteObserver = favoriteObserver
    }

    private fun applyArtist(artist: LightArtist) {
        // Clearing first makes each fetch replace the list rather than append to it: 3 tracks and
        // null moreTracks give 3 items and an enabled play button, while both null give 0 items
        // and a disabled one.
        tracksList.clear()
        tracksList.addAll(artist.tracks.orEmpty())
        tracksList.addAll(artist.moreTracks.orEmpty())

        setPlayButtonEnabled(tracksList.isNotEmpty())
    }

    fun fetchData(force: Boolean) {
        // Without force, an existing result is kept and no request is made.
        if (!force && artistMutableLiveData.hasData()) {
            return
        }

        cancelJobs()

        // Marks the stream as loading, passing the artist already held.
        artistMutableLiveData.setLoading(artist)

        launch {
            getArtistDetailUseCase.execute(artistId)
                .flowOn(ioDispatcher)
                .collect {
                    // Every emission is published, even one without data; the steps below run only
                    // when it carries an artist.
                    artistMutableLiveData.setResource(it)
                    it.data?.let { artist ->
                        this@ArtistDetailViewModel.artist = artist
                        artistDetailStore.update(artist)

                        // stateLiveData is exposed through stateDistinct, so setting it again on
                        // later emissions gives observers no new value.
                        setStateReady()

                        applyArtist(artist)
                    }
                }
        }
    }

    fun setArtistData(artistId: String, artist: LightArtist?) {
        this.artistId = artistId
        this.artist = artist
    }

    fun toggleFavorite() {
        artist?.let(artistFavoriteStateManager::toggleFavorite)
    }

    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        artistFavoriteStateManager.removeObserver(favoriteObserver)
    }

    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        observeFavorite(artistId)
    }
}
