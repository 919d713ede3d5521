/*
 * Shows the albums held in the local media cache and keeps that list in step with cache events.
 * The ItemListManager handles sorting, filtering and display options persisted under the local
 * albums key. A private CacheListener, attached only between resume and pause, turns cache
 * callbacks into full reloads, single additions or removals on the list. The list is released when
 * the view model is cleared.
 */
package com.veltabex.music.refont.screen.mylibrary.offline.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.cache.AppMediaCache
import com.veltabex.music.core.cache.CacheListener
import com.veltabex.music.core.cache.model.CachedAlbum
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.ui.common.display.DisplayOptionsPersistenceManager
import com.veltabex.music.ui.common.list.items.ItemListManager
import kotlinx.coroutines.CoroutineDispatcher

open class OfflineAlbumViewModel(
    app: VeltabexApp,
    private val appMediaCache: AppMediaCache,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: AlbumSorter,
    filter: AlbumFilter,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(app),
    LifecycleObserver {

    val albums = ItemListManager(
        sorter = sorter,
        filter = filter,
        genreTypeManager = genreManager,
        genreSource = GenreManager.GenreSource.LOCAL,
        persistenceKey = "local_albums",
        displayOptionsPersistenceManager = displayOptionsPersistenceManager,
        ioDispatcher = ioDispatcher,
        forceAvailability = true
    )

    override fun onCleared() {
        albums.release()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        // The listener is detached before the list is paused, so cache callbacks stop reaching the
        // list while it is paused.
        appMediaCache.removeListener(cacheListener)
        albums.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        appMediaCache.addListener(cacheListener)
    }


    /**
     * This property is declared below the lifecycle methods but is initialized during
     * construction, so it is set before any resume can register it. The same instance must be
     * passed to both addListener and removeListener for removal to match.
     */
    private val cacheListener: CacheListener = object : CacheListener {
        override fun onAlbumRemoved(albumId: String) {
            // Matching is on the wrapped album's id, so every cached entry for that album is
            // dropped.
            albums.removeItems { cachedAlbum ->
                cachedAlbum.album.id == albumId
            }
        }

        // A full reload replaces the list with the albums the cache currently returns.
        override fun onAlbumsInitialized() {
            albums.loadItems {
                // Reload albums
                appMediaCache.loadAlbums()
            }
        }

        override fun onAlbumAdded(cachedAlbum: CachedAlbum) {
            // Only the new album is added; the rest of the list is not reloaded.
            this@OfflineAlbumViewModel.albums.addItem(cachedAlbum)
        }

        override fun onDisplaySettingsChanged() {
            // A change to display settings takes the same full-reload path as initialization.
            albums.loadItems {
                appMediaCache.loadAlbums()
            }
        }
    }
}
