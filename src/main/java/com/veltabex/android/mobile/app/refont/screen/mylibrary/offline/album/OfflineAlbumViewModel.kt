/*
 * Keeps a list of offline albums in step with the local media cache while the screen is resumed.
 * On resume, a cache listener is attached and a refresh is requested. The listener turns single
 * removals and additions into item edits, and updates or clears into a full reload from a cache
 * sync. On pause it detaches and stops the item manager. Attaching before the refresh lets the
 * refresh report through the listener.
 */
package com.veltabex.android.mobile.app.refont.screen.mylibrary.offline.album

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cachedmedia.CachedAlbum
import com.veltabex.android.component.content.genre.GenreManager
import displayoptions.DisplayOptionsPersistenceManager
import displayoptions.DisplayOptionsScreen
import filtering.ListFilter
import mediacache.AppMediaCache
import mediacache.MediaCacheListener
import sorting.ListSorter
import viewmodel.ContentListViewModel

/**
 * onPause and onResume run only once an instance is registered as an observer of a lifecycle.
 */
open class OfflineAlbumViewModel(
    app: Application,
    private val appMediaCache: AppMediaCache,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: ListSorter,
    filter: ListFilter
) : ContentListViewModel(
    app = app,
    sorter = sorter,
    filter = filter,
    managerType = GenreManager.Scope.LOCAL,
    genreManager = genreManager,
    analyticsPage = DisplayOptionsScreen.OFFLINE_RELEASES.tag,
    displayOptionsPersistenceManager = displayOptionsPersistenceManager,
    listContentPadding = true
),
    DefaultLifecycleObserver {

    private val cacheListener: MediaCacheListener = object : MediaCacheListener {
        override fun onAlbumRemoved(albumId: String) {
            // Matching is by album id, so a removal notice needs no cached album object.
            itemManager().removeWhere { item -> item.album.id == albumId }
        }

        override fun onAlbumCached(cachedAlbum: CachedAlbum) {
            itemManager().addItem(cachedAlbum)
        }

        override fun onCacheUpdated() {
            // Updates and clears both reload from a fresh sync instead of patching items, so the
            // list becomes the cache's whole current content.
            itemManager().load { appMediaCache.sync() }
        }

        override fun onCacheCleared() {
            itemManager().load { appMediaCache.sync() }
        }
    }

    // --------------------------------------------------------------------------------------------
    // Lifecycle methods
    // --------------------------------------------------------------------------------------------

    override fun onCleared() {
        itemManager().clear()
        super.onCleared()
    }

    override fun onPause(owner: LifecycleOwner) {
        // The listener is removed before stopping, so later cache events stop reaching the item
        // manager.
        appMediaCache.removeListener(cacheListener)
        itemManager().stop()
    }

    override fun onResume(owner: LifecycleOwner) {
        appMediaCache.addListener(cacheListener)
        appMediaCache.refresh()
    }
}
