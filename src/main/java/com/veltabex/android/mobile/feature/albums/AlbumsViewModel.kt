/*
 * Drives an albums screen by turning the current configuration into one published UI state holding
 * a display type, a genre, a label and a paged album flow. updateConfiguration stores the
 * configuration and calls reloadContent, which builds that state in a coroutine and writes it to
 * uiState. While the view model is started, a genre listener also triggers reloadContent when the
 * changed tag matches this configuration's tag. toggleDisplayOption flips between list and grid,
 * saves the choice and patches the current state without reloading.
 */
package com.veltabex.android.mobile.feature.albums

import albumsconfig.AlbumsConfiguration
import albumspaging.AlbumsPagingSource
import albumsstate.AlbumsUiState
import albumstag.fragmentTag
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import base.BaseStoriesViewModel
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import connectivity.ConnectivityManager
import display.DisplayType
import display.ReleaseTag
import display.toFilter
import displayoptions.DisplayOptionsManager
import extensions.launch
import genre.GenreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import repository.AlbumsRepository
import repository.ArtistRepository
import repository.DiscoverRepository

class AlbumsViewModel(
    private val app: Application,
    connectivityManager: ConnectivityManager,
    private val discoverRepository: DiscoverRepository,
    private val artistRepository: ArtistRepository,
    private val albumRepository: AlbumsRepository,
    private val genreManager: GenreManager,
    private val displayOptionsManager: DisplayOptionsManager
) : BaseStoriesViewModel(app, connectivityManager) {

    /**
     * Reading this before updateConfiguration has set it throws, and both reloadContent and the
     * genre listener read it.
     */
    lateinit var configuration: AlbumsConfiguration

    private val uiState = MutableStateFlow(AlbumsUiState())

    val uiStateFlow: StateFlow<AlbumsUiState>
        get() = uiState

    /**
     * Genre changes for other fragment tags are ignored, so only the screen whose configuration
     * tag matches reloads.
     */
    private val genreListener = object : GenreManager.Listener {
        override fun onFragmentTagChanged(fragmentTag: String) {
            if (fragmentTag == configuration.fragmentTag) {
                reloadContent()
            }
        }
    }

    private fun reloadContent() {
        launch {
            // Clear the current list while the new one is being built
            uiState.update { it.copy(flow = emptyFlow()) }

            // Only Discover uses a stored genre selection; every other configuration pages with a
            // null genre.
            val selectedGenre = when (configuration) {
                is AlbumsConfiguration.Discover -> genreManager.getGenreSelection(GenreManager.Type.DISCOVER.name)
                else -> null
            }
            // ArtistRelease uses the saved display type and falls back to LIST's id; Discover
            // shows TOP_CHARTS as a list and every other section as a grid.
            val displayType = when (val config = configuration) {
                is AlbumsConfiguration.Search,
                is AlbumsConfiguration.Artist,
                is AlbumsConfiguration.Playlist -> DisplayType.GRID
                is AlbumsConfiguration.ArtistRelease -> {
                    displayOptionsManager.getDisplayType(ReleaseTag.ARTIST_RELEASES.tag, DisplayType.LIST.id)
                }
                is AlbumsConfiguration.Discover ->
                    if (config.section == DiscoverAlbumSection.TOP_CHARTS) DisplayType.LIST else DisplayType.GRID
            }
            // Only ArtistRelease loads display options, on the IO dispatcher; the first option
            // becomes both the paging filter and the label, and an empty options list gives null
            // for both.
            val displayOptions = when (configuration) {
                is AlbumsConfiguration.ArtistRelease -> withContext(Dispatchers.IO) {
                    displayOptionsManager.getDisplayOptions(ReleaseTag.ARTIST_RELEASES.tag).options.firstOrNull()
                }
                else -> null
            }
            // Pages hold 25 items with an initial load of 25, and the next page is fetched when
            // the list is within 5 items of its end; the starting key is 0.
            val flow = Pager(
                PagingConfig(
                    pageSize = 25, prefetchDistance = 5, initialLoadSize = 25
                ),
                0
            ) {
                // The factory reads configuration each time the pager makes a new source, so a
                // source created after another updateConfiguration sees the newer value.
                AlbumsPagingSource(
                    app,
                    configuration,
                    discoverRepository,
                    artistRepository,
                    albumRepository,
                    selectedGenre,
                    displayOptions?.toFilter()
                )
            }.flow.cachedIn(viewModelScope)

            // Builds a fresh state instead of copying, so any field not set here goes back to its
            // AlbumsUiState default.
            uiState.value = AlbumsUiState(
                displayType = displayType,
                selectedGenre = selectedGenre,
                selectedLabel = displayOptions?.label,
                flow = flow
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started and removed in onStop, so genre changes made while stopped
        // do not reload.
        genreManager.addListener(genreListener)
    }

    override fun onStop() {
        super.onStop()
        genreManager.removeListener(genreListener)
    }

    fun updateConfiguration(configuration: AlbumsConfiguration) {
        this.configuration = configuration
        reloadContent()
    }

    /**
     * The new type is always saved under the artist releases tag, and reloadContent reads it back
     * only for ArtistRelease configurations.
     */
    fun toggleDisplayOption() {
        val displayType =
            if (uiStateFlow.value.displayType == DisplayType.LIST) DisplayType.GRID else DisplayType.LIST
        displayOptionsManager.setDisplayType(ReleaseTag.ARTIST_RELEASES.tag, displayType)

        uiState.update { it.copy(displayType = displayType) }
    }

    companion object
}
