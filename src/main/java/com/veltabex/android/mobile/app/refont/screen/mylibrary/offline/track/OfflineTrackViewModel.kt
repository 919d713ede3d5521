/*
 * Feeds the offline tracks page of the library from the app media cache, using the local genre
 * type, the offline tracks page tag and offline mode in the base view model. A listener is
 * attached in onResume and detached in onPause, so cache events reach the list only while the
 * owner is resumed. Added tracks are inserted one at a time, a removed cache item is filtered out
 * by track id, and bulk removals or a full clear reload the list from the cache.
 */
package com.veltabex.android.mobile.app.refont.screen.mylibrary.offline.track

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.media.common.model.cache.MediaCacheItem
import ej.AppMediaCache
import ej.AppMediaCacheListener
import fi.DisplayOptionsPersistenceManager
import fi.LibraryPage
import hj.CachedTrack
import my.BaseLibraryTrackViewModel
import nw.Filter
import ow.Sorter

class OfflineTrackViewModel(
    app: Application,
    private val appMediaCache: AppMediaCache,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: Sorter,
    filter: Filter
) : BaseLibraryTrackViewModel(
    app,
    sorter,
    filter,
    genreManager = genreManager,
    genreType = GenreManager.Type.LOCAL,
    page = LibraryPage.OFFLINE_TRACKS.tag,
    displayOptionsPersistenceManager = displayOptionsPersistenceManager,
    isOffline = true
), DefaultLifecycleObserver {

    override fun onCleared() {
        // Content actions are released before the base class runs its own cleanup.
        contentActions().release()
        super.onCleared()
    }

    private val listener = object : AppMediaCacheListener {
        override fun onTrackAdded(cachedTrack: CachedTrack) {
            contentActions().addItem(cachedTrack)
        }

        // Reloads the whole list from the media cache
        override fun onCachedTracksRemoved() {
            contentActions().reload { appMediaCache.getCachedTracks() }
        }

        // A clear is handled the same way as a bulk removal: the list is reloaded with whatever
        // the cache still returns, which may be empty.
        override fun onCachedTracksCleared() {
            contentActions().reload { appMediaCache.getCachedTracks() }
        }

        override fun onMediaCacheItemRemoved(item: MediaCacheItem) {
            // Removes every listed item whose track id equals the removed cache item's track id.
            contentActions().removeItems { it.track.id == item.trackId }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        appMediaCache.removeListener(listener)
        // The listener is detached before the content actions are paused.
        contentActions().pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        appMediaCache.addListener(listener)
    }
}
