/*
 * Keeps the favorite-tracks list in step with changes to favorite state. An ItemListManager holds
 * the tracks. While the screen is resumed, the view model listens to the favorite state manager
 * and turns each event into a full reload, a single load or a removal on that list. Listening
 * stops on pause, and the list is released when the view model is cleared.
 */
package com.veltabex.music.refont.screen.mylibrary.favorites.tracks

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.model.track.Track
import com.veltabex.domain.repository.TrackRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.favorites.state.FavoriteStateListener
import com.veltabex.music.core.favorites.state.track.TrackFavoriteStateManager
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.ui.common.display.DisplayOptionsPersistenceManager
import com.veltabex.music.ui.common.list.items.ItemListManager
import com.veltabex.music.ui.common.list.items.filter.TrackFilter
import com.veltabex.music.ui.common.list.items.sort.Sorter
import kotlinx.coroutines.CoroutineDispatcher

class FavoriteTracksViewModel(
    app: VeltabexApp,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: Sorter<Track>,
    filter: TrackFilter,
    ioDispatcher: CoroutineDispatcher,
    private val trackRepository: TrackRepository,
    private val favoriteStateManager: TrackFavoriteStateManager
) : BaseViewModel(app),
    LifecycleObserver,
    FavoriteStateListener<String> {

    /**
     * Sort, filter and display options are persisted under the favorites key, and genres are drawn
     * from the favorites source.
     */
    val trackList = ItemListManager(
        sorter = sorter,
        filter = filter,
        genreTypeManager = genreManager,
        genreSource = GenreManager.GenreSource.FAVORITES,
        persistenceKey = "favorites_titres",
        displayOptionsPersistenceManager = displayOptionsPersistenceManager,
        ioDispatcher = ioDispatcher,
        forceAvailability = true
    )

    override fun onCleared() {
        // The list is released before the base class teardown runs, so the list's lifetime ends
        // with this view model's.
        trackList.release()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    fun onLifeCyclePause() {
        // The listener is removed before the list is paused. Favorite changes made while the
        // screen is paused never reach this list.
        favoriteStateManager.removeListener(this)
        trackList.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @CallSuper
    fun onLifeCycleResume() {
        favoriteStateManager.addListener(this@FavoriteTracksViewModel)
    }


    /**
     * A batch change replaces the list contents with whatever the repository returns for the given
     * ids. For example, ids [a, b] load both tracks in one repository call.
     */
    override fun onStatesChanged(ids: List<String>) {
        trackList.loadItems {
            trackRepository.getTracks(ids)
        }
    }

    override fun onStateChanged(id: String, newState: Boolean) {
        // A true state means the track became a favorite, so only that one track is fetched; if
        // the repository returns nothing, firstOrNull hands null to loadItem. A false state
        // removes every list item whose id matches.
        if (newState) {
            trackList.loadItem {
                trackRepository.getTracks(listOf(id)).firstOrNull()
            }
        } else {
            trackList.removeItems { track -> track.id == id }
        }
    }

    companion object
}
