/*
 * View model for an artist detail screen that loads the artist through GetArtistDetailUseCase and
 * publishes every emitted resource. It also keeps the artist, a combined track list and the
 * favorite state for the UI. initialize must run first, because loadArtist and onLifeCycleResume
 * read the lateinit artistId. loadArtist shows any artist passed to initialize straight away, and
 * each later resource carrying data updates the artist, tracking, tracks and action bar. The
 * favorite listener is registered on resume, removed on pause, and always delivers changes on the
 * main thread.
 */
package com.veltabex.android.mobile.app.refont.screen.artist.detail

import actions.CoverActionsHelper
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cache.AppMediaCache
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.mobile.app.refont.screen.base.V2ActionStateViewModel
import connectivity.ConnectivityManager
import favorite.ArtistFavoriteStateManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import listener.FavoriteStateListener
import resource.Resource
import resource.hasData
import resource.setData
import resource.setResource
import tracker.ContentTracker
import usecase.GetArtistDetailUseCase

class ArtistDetailViewModel(
    app: Application,
    private val getArtistDetailUseCase: GetArtistDetailUseCase,
    connectivityManager: ConnectivityManager,
    private val coverActionsHelper: CoverActionsHelper,
    private val artistFavoriteStateManager: ArtistFavoriteStateManager,
    appMediaCache: AppMediaCache,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) : V2ActionStateViewModel(app, appMediaCache, connectivityManager, ioDispatcher, mainDispatcher) {

    /**
     * Set only by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var artistId: String
    /**
     * Seeded by initialize and replaced by every loaded resource that has data.
     */
    var artist: ArtistDomain? = null
        private set

    private val favoriteState = MutableLiveData<Boolean>()
    val favoriteLiveData: LiveData<Boolean>
        get() = favoriteState

    private val artistState = MutableLiveData<Resource<ArtistDomain>>()
    val artistLiveData: LiveData<Resource<ArtistDomain>>
        get() = artistState

    val contentTracker = ContentTracker()

    /**
     * Top tracks followed by tracks the artist appears on, rebuilt from each loaded artist.
     */
    val tracks = mutableListOf<TrackDomain>()

    /**
     * Held so that pause, and the next resume, can remove the listener that was registered.
     */
    private var favoriteListener: FavoriteStateListener? = null

    fun loadArtist(force: Boolean) {
        // Without force, an artist state that already holds data is kept and no request is made.
        if (!force && artistState.hasData()) {
            return
        }

        startLoading()
        // Publishes the artist given to initialize, possibly null, before the request emits
        // anything.
        artistState.setData(artist)

        load {
            getArtistDetailUseCase.execute(artistId)
                .flowOn(ioDispatcher)
                .collect { resource ->
                    artistState.setResource(resource)

                    // Resources without data stop here, leaving the artist, tracks and bar
                    // unchanged.
                    val artistDomain = resource.data ?: return@collect
                    artist = artistDomain
                    contentTracker.track(artistDomain)
                    showLoading()
                    updateTracks(artistDomain)
                }
        }
    }

    fun initialize(artistId: String, artist: ArtistDomain?) {
        this.artistId = artistId
        this.artist = artist
    }

    fun trackArtist(trackingPath: TrackingPath) {
        // Does nothing while no artist is known.
        artist?.let {
            artistFavoriteStateManager.updateFavorite(artist = it, trackingPath = trackingPath)
        }
    }

    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        observeFavoriteState(artistId)
    }

    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        artistFavoriteStateManager.removeListener(favoriteListener)
    }

    private fun observeFavoriteState(artistId: String) {
        // Removing first keeps a single registered listener if resume runs again without a pause
        // in between.
        artistFavoriteStateManager.removeListener(favoriteListener)
        val listener = object : FavoriteStateListener(artistId) {
            override fun onFavoriteChanged(value: Boolean) {
                // LiveData values may only be set from the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    favoriteState.value = value
                } else {
                    // Off the main thread the value is posted to the main looper, so it is applied
                    // after the current main-thread work.
                    Handler(Looper.getMainLooper()).post {
                        favoriteState.value = value
                    }
                }
            }
        }
        artistFavoriteStateManager.addListener(listener)
        favoriteListener = listener
    }

    private fun showLoading() {
        pageAdapterStatus.value = 1
    }

    private fun updateTracks(artist: ArtistDomain) {
        // Cleared first so that repeated emissions do not duplicate tracks.
        tracks.clear()
        tracks.addAll(artist.topTracks.orEmpty())
        tracks.addAll(artist.tracksAppearOn.orEmpty())
        updateTracksVisibility(tracks.isNotEmpty())
    }

    private fun updateTracksVisibility(visible: Boolean) {
        // The bar actions depend on whether the combined list holds any track.
        bar.value = coverActionsHelper.createActions(visible)
    }
}
