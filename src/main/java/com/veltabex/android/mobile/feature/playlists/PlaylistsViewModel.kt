/*
 * Serves paged playlists for one configuration and reloads them whenever the genre manager reports
 * a fragment tag matching that configuration. loadConfiguration stores the configuration and
 * starts the first load. The genre listener is registered in onStart and removed in onStop, so
 * only tag changes while started trigger a reload. Each load clears the old paging flow, looks up
 * the discover genre and replaces the state with a fresh pager.
 */
package com.veltabex.android.mobile.feature.playlists

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import base.BaseStoriesViewModel
import connectivity.ConnectivityManager
import genre.GenreManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import playlistsconfig.PlaylistsConfiguration
import playlistspaging.PlaylistsPagingSource
import playlistsstate.PlaylistsUiState
import repository.DiscoverRepository
import repository.FeaturedPlaylistsRepository
import scope.launch
import tags.PlaylistTag

class PlaylistsViewModel(
    private val app: Application,
    connectivityManager: ConnectivityManager,
    private val discoverRepository: DiscoverRepository,
    private val featuredPlaylistsRepository: FeaturedPlaylistsRepository,
    private val genreManager: GenreManager,
) : BaseStoriesViewModel(app, connectivityManager) {

    private val mutableState = MutableStateFlow(PlaylistsUiState())
    val uiState: StateFlow<PlaylistsUiState> = mutableState

    /**
     * Must be set through loadConfiguration before the listener fires, since the listener reads it
     * and lateinit access before assignment throws.
     */
    lateinit var configuration: PlaylistsConfiguration

    private val genreListener = object : GenreManager.GenreListener {
        override fun onFragmentTagChanged(fragmentTag: String) {
            // Other screens share the genre manager, so only a tag equal to this configuration's
            // tag causes a reload.
            if (fragmentTag == PlaylistTag.tagFor(configuration)) {
                loadPlaylists()
            }
        }
    }

    fun loadConfiguration(configuration: PlaylistsConfiguration) {
        this.configuration = configuration
        loadPlaylists()
    }

    private fun loadPlaylists() {
        launch {
            // Clearing first means the UI drops the previous pages instead of showing them while
            // the genre lookup runs.
            mutableState.update {
                it.copy(pagingData = emptyFlow())
            }

            val genre = genreManager.getGenre(GenreManager.Type.DISCOVER.name)

            // With these values the first load asks for 25 items from key 0, and the next page of
            // 25 is requested once the list is within 5 items of the loaded end.
            val pagingConfig = PagingConfig(
                pageSize = 25,
                prefetchDistance = 5,
                initialLoadSize = 25,
            )
            // The factory runs whenever Paging needs a new source and reads the configuration
            // property at that moment.
            val pagingData = Pager(config = pagingConfig, initialKey = 0) {
                PlaylistsPagingSource(
                    app,
                    configuration,
                    featuredPlaylistsRepository,
                    discoverRepository,
                    genreManager,
                )
            }.flow.cachedIn(viewModelScope)

            // Replaces the whole state, so any fields besides genre and pagingData go back to
            // their defaults.
            mutableState.value = PlaylistsUiState(
                genre = genre,
                pagingData = pagingData,
            )
        }
    }

    override fun onStop() {
        super.onStop()
        genreManager.removeListener(genreListener)
    }

    override fun onStart() {
        super.onStart()
        genreManager.addListener(genreListener)
    }

    companion object
}
