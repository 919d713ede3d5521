/*
 * Keeps the purchased tracks in an ItemListManager, built with the injected sorter, track filter
 * and genre manager, and drives that list from the lifecycle events this ViewModel observes. On
 * resume it loads the tracks at once, then synchronizes the user's tracks on the IO dispatcher and
 * loads them again. On pause it cancels jobs and pauses the list, and when the ViewModel is
 * cleared the list is released.
 */
package com.veltabex.music.refont.screen.mylibrary.purchases.tracks

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.repository.TrackRepository
import com.veltabex.domain.model.track.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.core.managers.display.DisplayOptionsPersistenceManager
import com.veltabex.music.core.managers.list.items.ItemListManager
import com.veltabex.music.core.managers.list.items.filter.TrackFilter
import com.veltabex.music.core.managers.list.items.sort.Sorter
import com.veltabex.music.data.sync.UserSynchronization
import com.veltabex.music.refont.screen.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive

class PurchaseTracksViewModel(
        app: VeltabexApp,
        displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
        sorter: Sorter,
        filter: TrackFilter,
        genreManager: GenreManager,
        private val ioDispatcher: CoroutineDispatcher,
        private val trackRepository: TrackRepository,
        private val userSynchronization: UserSynchronization
) : BaseViewModel(app), LifecycleObserver {

    /**
     * Genre filtering is switched on with PURCHASES as the genre source, and the string key is
     * handed to the list manager together with the display options persistence manager.
     */
    val trackList = ItemListManager<Track>(
            sorter,
            filter,
            GenreManager.GenreSource.PURCHASES,
            genreManager,
            "purchases_titres",
            displayOptionsPersistenceManager,
            ioDispatcher,
            hasGenreFilter = true
    )

    override fun onCleared() {
        trackList.release()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    fun onLifeCyclePause() {
        cancelJobs()
        trackList.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @CallSuper
    fun onLifeCycleResume() {
        // This first load shows what the repository already holds, without waiting for
        // synchronization.
        trackList.loadItems { trackRepository.getPurchasedTracks() }
        // Reload the tracks once the purchases are synchronized
        launchOn(ioDispatcher) {
            userSynchronization.synchronize("tracks")
            // isActive belongs to the launched coroutine, so the second load is skipped if that
            // coroutine was cancelled while synchronize was running.
            if (isActive) {
                trackList.loadItems {
                    trackRepository.getPurchasedTracks()
                }
            }
        }
    }
}
