/*
 * Keeps the offline library's artist list in step with the media cache. An ItemListManager, built
 * from the given sorter, filter and local genre source, holds the artists. A cache listener feeds
 * the manager single additions, removals by id and full refreshes. The listener is attached only
 * from ON_RESUME until ON_PAUSE, so cache events in between reach nothing here, and clearing the
 * view model clears the list.
 */
package com.veltabex.music.refont.screen.mylibrary.offline.artist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.data.cache.AppMediaCache
import com.veltabex.music.data.cache.CacheListener
import com.veltabex.music.data.cache.model.CachedArtist
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.ui.common.display.DisplayOptionsPersistenceManager
import com.veltabex.music.ui.common.list.manager.ItemListManager
import com.veltabex.music.refont.screen.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class OfflineArtistViewModel(
    app: VeltabexApp,
    private val appMediaCache: AppMediaCache,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    private val genreManager: GenreManager,
    sorter: ArtistSorter,
    filter: ArtistFilter,
    ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app), LifecycleObserver {

    /**
     * The screen reads this list state; the string key and the display options manager are handed
     * straight to the manager.
     */
    val listManager = ItemListManager<CachedArtist>(
        sorter,
        filter,
        GenreManager.GenreSource.LOCAL,
        genreManager,
        "local_artistes",
        displayOptionsPersistenceManager,
        ioDispatcher,
        isList = true
    )

    private val cacheListener = object : CacheListener {
        override fun onArtistsInitialized() {
            // Initialization and display-setting changes both ask the cache for a full artist
            // refresh inside the list manager's launch, instead of editing items one by one.
            listManager.launch { appMediaCache.refreshArtists() }
        }

        override fun onArtistCached(cachedArtist: CachedArtist) {
            listManager.add(cachedArtist)
        }

        override fun onArtistRemoved(artistId: String) {
            // Removes every entry whose artist id matches, so duplicates of one artist all go; an
            // id with no match removes nothing.
            listManager.removeAll { it.artist.getArtistId() == artistId }
        }

        override fun onDisplaySettingsChanged() {
            listManager.launch { appMediaCache.refreshArtists() }
        }
    }

    override fun onCleared() {
        listManager.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        // The listener comes off before the list is paused, so no cache callback from this view
        // model follows the pause.
        appMediaCache.unregisterListener(cacheListener)
        listManager.pause()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        // Paired with the unregister in onLifeCyclePause, each resume and pause cycle adds and
        // removes the listener once.
        appMediaCache.registerListener(cacheListener)
    }
}
