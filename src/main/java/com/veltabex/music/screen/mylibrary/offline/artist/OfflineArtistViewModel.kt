/*
 * Supplies the offline artist list to the shared offline base view model and keeps that list
 * current while the screen is active. The initial list comes from a single cache fetch emitted
 * through a flow. While the screen is resumed, a cache listener passes each changed artist to
 * addDataItem. The listener is detached on pause and again when the model is cleared.
 */
package com.veltabex.music.screen.mylibrary.offline.artist

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.feature.mediacache.AppMediaCacheListener
import com.veltabex.music.feature.mediacache.model.CachedArtist
import com.veltabex.music.screen.dialogs.displaysettings.managers.DisplayOptionsPersistenceManager
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.screen.mylibrary.offline.OfflineAbstractViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OfflineArtistViewModel(
    app: VeltabexApp,
    private val appMediaCache: AppMediaCache,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: ArtistSorter,
    filter: CachedArtistFilter,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : OfflineAbstractViewModel<CachedArtist>(
    app,
    displayOptionsPersistenceManager,
    genreManager,
    sorter,
    filter,
    "local_artistes",
    ioDispatcher = ioDispatcher,
    mainDispatcher = mainDispatcher
) {

    /**
     * The flow is cold, so the fetch runs when the flow is collected and emits exactly one
     * snapshot; later changes reach the list only through the listener.
     */
    override fun getOriginalData(): Flow<List<CachedArtist>> = flow {
        emit(appMediaCache.fetch())
    }

    // Only artist changes are handled here; every other event keeps the listener's default behaviour.
    private val cacheListener = object : AppMediaCacheListener {
        override fun onCachedArtistChanged(cachedArtist: CachedArtist) {
            addDataItem(cachedArtist)
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    @CallSuper
    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        // The listener is registered after the base resume runs, so cache updates arrive only
        // while the screen is resumed.
        appMediaCache.addListener(cacheListener)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    @CallSuper
    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        appMediaCache.removeListener(cacheListener)
    }

    override fun onCleared() {
        // Removing the listener here too covers clearing without a preceding pause, so the cache
        // does not keep this model's listener registered.
        appMediaCache.removeListener(cacheListener)
        super.onCleared()
    }
}
