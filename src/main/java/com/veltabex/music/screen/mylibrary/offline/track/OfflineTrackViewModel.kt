/*
 * Supplies the offline track list to the shared offline base view model by loading all cached
 * tracks from the media cache once, then keeps that list in step with cache events. A listener
 * adds a newly cached track when its id is not already loaded, and drops tracks whose id is
 * reported as changed. After each actual edit it reruns the base class's filtering and sorting.
 * The listener is added on resume and removed on pause and on clear, so live updates arrive only
 * between a resume and the next pause.
 */
package com.veltabex.music.screen.mylibrary.offline.track

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.feature.mediacache.AppMediaCacheListener
import com.veltabex.music.feature.mediacache.model.CachedTrack
import com.veltabex.music.feature.mediacache.model.getId
import com.veltabex.music.screen.dialogs.displaysettings.managers.DisplayOptionsPersistenceManager
import com.veltabex.music.screen.mylibrary.offline.OfflineAbstractViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OfflineTrackViewModel(
        app: VeltabexApp,
        appMediaCache: AppMediaCache,
        displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
        genreManager: GenreManager,
        sorter: CacheTrackSorter,
        filter: CachedTrackFilter,
        ioDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
) : OfflineAbstractViewModel<CachedTrack>(
        app,
        displayOptionsPersistenceManager,
        genreManager,
        sorter,
        filter,
        "local_titres",
        ioDispatcher = ioDispatcher,
        mainDispatcher = mainDispatcher
) {

    private val appMediaCache: AppMediaCache = appMediaCache

    /**
     * Emits one snapshot and completes; later cache changes reach the list only through the
     * listener below.
     */
    override fun getOriginalData(): Flow<List<CachedTrack>> {
        return flow {
            emit(this@OfflineTrackViewModel.appMediaCache.getAllTracks())
        }
    }

    private val cacheListener = object : AppMediaCacheListener {
        override fun onTrackCached(cachedTrack: CachedTrack) {
            // Matches by id, so a track cached again while already loaded is ignored rather than
            // duplicated; with loaded ids a and b, a cached b gives isNew false and no refresh.
            val isNew = getLoadedItems().firstOrNull { it.getId() == cachedTrack.getId() } == null
            if (isNew) {
                getLoadedItems().add(cachedTrack)
                applyAllFiltersAndSorter()
            }
        }

        override fun onTrackChanged(trackId: String) {
            // Drop the matching track from the list and refresh only if something was removed
            if (getLoadedItems().removeAll { it.getId() == trackId }) {
                applyAllFiltersAndSorter()
            }
        }
    }

    /**
     * Removes the listener before base cleanup so the cache keeps no reference to a cleared view
     * model.
     */
    override fun onCleared() {
        appMediaCache.removeCacheListener(cacheListener)
        super.onCleared()
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        appMediaCache.removeCacheListener(cacheListener)
    }

    /**
     * Adding on each resume pairs with the removal on pause, so updates stop while the screen is
     * paused.
     */
    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        appMediaCache.addCacheListener(cacheListener)
    }
}
