/*
 * Builds the option lists for one artist's options sheet from an artist loaded through the
 * repository. Before fetchData runs, setConfiguration must be called, because the artist id is
 * read from the lateinit configuration. fetchData loads on the IO dispatcher, publishes the load
 * status to the inherited uiState and, when any artist data came back, replaces the exposed state.
 * The playback list reads isQueueEmpty, which is kept current by a player-state collector started
 * in init.
 */
package com.veltabex.android.mobile.feature.options.artist

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.domain.model.artist.ArtistDomain
import optionsbase.BaseOptionsViewModel
import optionsbase.toUiState
import optionitem.OptionItem
import connectivity.ConnectivityManager
import artistoptions.AddToFavoritesOption
import artistoptions.AddToQueueOption
import artistoptions.AddTopTracksOption
import artistoptions.ArtistPlayOption
import artistoptions.PlayNextOption
import artistoptions.RemoveFromFavoritesOption
import artistoptions.ShuffleOption
import artistoptions.TopTracksOption
import artiststate.ArtistOptionsState
import listextensions.addItem
import optionsconfig.ArtistOptionsConfiguration
import playerui.PlayerUiManager
import favorites.FavoriteStateHolder
import artistrepository.ArtistRepository
import unnamed.DataResult
import dataresult.FetchPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ArtistOptionsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    playerUiManager: PlayerUiManager,
    private val artistRepository: ArtistRepository,
    private val favoriteStateHolder: FavoriteStateHolder,
) : BaseOptionsViewModel(app, connectivityManager) {

    private lateinit var configuration: ArtistOptionsConfiguration

    private val mutableState = MutableStateFlow(ArtistOptionsState.Empty)
    val state: StateFlow<ArtistOptionsState>
        get() = mutableState

    val artist: ArtistDomain?
        get() = state.value.artist

    /**
     * Starts as true, so only Shuffle and top-tracks playback are offered until the player state
     * has been collected at least once.
     */
    private var isQueueEmpty: Boolean = true

    /**
     * The collector lives for the viewModelScope, but it only updates the flag. The options
     * already published are rebuilt only on the next fetchData.
     */
    init {
        playerUiManager.state.onEach {
            isQueueEmpty = it.mediaItems.isEmpty()
        }.launchIn(viewModelScope)
    }

    /**
     * Accessing configuration before setConfiguration throws UninitializedPropertyAccessException.
     */
    override suspend fun fetchData(firstFetch: Boolean) {
        val result = withContext(Dispatchers.IO) { fetchArtist(configuration.artistId) }
        uiState.value = result.toUiState()

        // A Failure can still carry data, such as a locally held artist, so both branches feed the
        // options. When neither carries an artist, the method returns and the previous state stays
        // in place.
        val artist = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return

        mutableState.value = ArtistOptionsState(
            artist = artist,
            artistOptions = buildArtistOptions(artist),
            playbackOptions = buildPlaybackOptions(artist)
        )
    }

    private suspend fun fetchArtist(artistId: String): DataResult<ArtistDomain?> {
        return artistRepository.getArtist(FetchPolicy.LOCAL_OR_REMOTE, artistId)
    }

    /**
     * Play is always first and the favourite entry toggles on the holder's current flag. Top
     * tracks is always listed but disabled when the artist's topTracks is null or empty.
     */
    private fun buildArtistOptions(artist: ArtistDomain): List<OptionItem> {
        return buildList {
            add(OptionItem(ArtistPlayOption()))
            add(
                if (favoriteStateHolder.isFavorite(artist.id)) {
                    OptionItem(RemoveFromFavoritesOption())
                } else {
                    OptionItem(AddToFavoritesOption())
                }
            )
            addItem(OptionItem(TopTracksOption(), enabled = !artist.topTracks.isNullOrEmpty()))
        }
    }

    /**
     * For example, with a non-empty queue and two top tracks the list is Shuffle, AddToQueue,
     * PlayNext, AddTopTracks. With an empty queue and no top tracks it is only Shuffle.
     */
    private fun buildPlaybackOptions(artist: ArtistDomain): List<Any> {
        return buildList {
            add(ShuffleOption())
            if (!isQueueEmpty) {
                add(AddToQueueOption())
                add(PlayNextOption())
            }
            if (!artist.topTracks.isNullOrEmpty()) {
                add(AddTopTracksOption())
            }
        }
    }

    fun setConfiguration(configuration: ArtistOptionsConfiguration) {
        this.configuration = configuration
    }
}
