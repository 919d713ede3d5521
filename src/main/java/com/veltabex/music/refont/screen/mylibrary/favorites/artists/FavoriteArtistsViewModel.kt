/*
 * Mirrors the favorite-albums screen for artists. It keeps an ItemListManager of favorite artists
 * in line with the artist favorite-state manager. Callbacks arrive only between resume, which
 * registers this listener, and pause, which removes it before pausing the list. A full id list
 * reloads all those artists from the repository. A single id becomes either an added artist or a
 * removal of artists matching that id.
 */
package com.veltabex.music.refont.screen.mylibrary.favorites.artists

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.model.artist.LightArtist
import com.veltabex.domain.repository.ArtistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.favorite.common.state.FavoriteStateListener
import com.veltabex.music.favorite.common.state.manager.ArtistFavoriteStateManager
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.library.common.display.DisplayOptionsPersistenceManager
import com.veltabex.music.library.common.items.list.ItemListManager
import com.veltabex.music.library.common.items.list.filter.ArtistFilter
import com.veltabex.music.library.common.items.list.sort.ArtistSorter
import com.veltabex.music.refont.screen.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class FavoriteArtistsViewModel(
    app: VeltabexApp,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: ArtistSorter,
    filter: ArtistFilter,
    private val ioDispatcher: CoroutineDispatcher,
    private val artistRepository: ArtistRepository,
    private val favoriteStateManager: ArtistFavoriteStateManager
) : BaseViewModel(app), LifecycleObserver, FavoriteStateListener<String> {

    /**
     * "favorites_artistes" is the key under which these sort and filter options persist, distinct
     * from the albums key.
     */
    val artistStates = ItemListManager<LightArtist>(
        sorter = sorter,
        filter = filter,
        source = GenreManager.GenreSource.FAVORITES,
        genreManager = genreManager,
        sortAndFilterPersistenceKey = "favorites_artistes",
        manager = displayOptionsPersistenceManager,
        ioDispatcher = ioDispatcher,
        supportsGenreFilter = true
    )

    override fun onStatesChanged(ids: List<String>) {
        artistStates.loadItems { artistRepository.getArtists(ids) }
    }

    /**
     * newState true means the id has just become a favorite. False asks the list to drop artists
     * whose id equals it, through ArtistIdMatcher.
     */
    override fun onStateChanged(id: String, newState: Boolean) {
        if (newState) {
            // single() throws if the repository returns no artist, or more than one, for the id.
            artistStates.addItem {
                // add favorite
                artistRepository.getArtists(listOf(id))
                    .single()
            }
        } else {
            // remove favorite
            artistStates.removeItems(ArtistIdMatcher(id))
        }
    }

    /**
     * Clears the list manager before handing off to the base class cleanup.
     */
    override fun onCleared() {
        artistStates.onCleared()
        super.onCleared()
    }

    /**
     * The listener is removed before the list is paused, so no favorite change is applied to a
     * paused list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        favoriteStateManager.removeListener(this)
        artistStates.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        favoriteStateManager.addListener(this)
    }

    companion object
}
