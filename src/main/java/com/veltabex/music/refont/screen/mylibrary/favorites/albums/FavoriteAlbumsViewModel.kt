/*
 * Keeps the favorite-albums list in step with the album favorite-state manager and exposes it
 * through an ItemListManager that applies sorting, filtering and genre filtering. While the screen
 * is resumed, the view model is a registered listener. A full list of ids reloads those albums
 * from the repository, an id turning favorite adds that one album, and an id turning unfavorite
 * removes albums matching it. Pausing unregisters the listener before pausing the list, so no
 * state callbacks reach this instance while paused.
 */
package com.veltabex.music.refont.screen.mylibrary.favorites.albums

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.model.album.LightAlbum
import com.veltabex.domain.repository.AlbumRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.favorite.common.state.FavoriteStateListener
import com.veltabex.music.favorite.common.state.manager.FavoriteAlbumStateManager
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.library.common.display.DisplayOptionsPersistenceManager
import com.veltabex.music.library.common.items.list.ItemListManager
import com.veltabex.music.library.common.items.list.filter.AlbumFilter
import com.veltabex.music.library.common.items.list.sort.AlbumSorter
import com.veltabex.music.refont.screen.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class FavoriteAlbumsViewModel(
    app: VeltabexApp,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: AlbumSorter,
    filter: AlbumFilter,
    private val ioDispatcher: CoroutineDispatcher,
    private val favoriteStateManager: FavoriteAlbumStateManager,
    private val albumRepository: AlbumRepository
) : BaseViewModel(app), LifecycleObserver, FavoriteStateListener<String> {

    /**
     * The persistence key keeps these sort and filter choices apart from the artists screen, which
     * uses a different key.
     */
    val albumStates = ItemListManager<LightAlbum>(
        sorter = sorter,
        filter = filter,
        source = GenreManager.GenreSource.FAVORITES,
        genreManager = genreManager,
        sortAndFilterPersistenceKey = "favorites_albums",
        manager = displayOptionsPersistenceManager,
        ioDispatcher = ioDispatcher,
        supportsGenreFilter = true
    )

    override fun onStatesChanged(ids: List<String>) {
        albumStates.loadItems { albumRepository.getAlbums(ids) }
    }

    override fun onStateChanged(id: String, newState: Boolean) {
        if (newState) {
            // single() throws unless the repository returns exactly one album for the id.
            albumStates.addItem {
                // add favorite
                albumRepository.getAlbums(listOf(id))
                    .single()
            }
        } else {
            // remove favorite
            albumStates.removeItems(AlbumIdMatcher(id))
        }
    }

    /**
     * The list manager is cleared first, before the base class runs its own cleanup.
     */
    override fun onCleared() {
        albumStates.onCleared()
        super.onCleared()
    }

    /**
     * Unregistering here and registering again on resume ties update delivery to the resumed
     * window.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        favoriteStateManager.removeListener(this)
        albumStates.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        favoriteStateManager.addListener(this)
    }

    companion object
}
