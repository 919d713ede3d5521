/*
 * Supplies the offline library's album list from the app media cache to the shared offline list
 * logic, which sorts and filters it under the "local_albums" key. The starting data is a single
 * snapshot of cached albums. After that, a cache listener patches originalData in place and
 * refetches. The listener is attached on resume and detached on pause and on clear.
 * getAllPlayableTracks flattens the currently filtered albums into their tracks.
 */
package com.veltabex.music.screen.mylibrary.offline.album

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.feature.mediacache.AppMediaCacheListener
import com.veltabex.music.feature.mediacache.model.CachedAlbum
import com.veltabex.music.feature.mediacache.model.albumId
import com.veltabex.music.screen.dialogs.displaysettings.managers.DisplayOptionsPersistenceManager
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.screen.mylibrary.offline.OfflineAbstractViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class OfflineAlbumViewModel(
    app: VeltabexApp,
    private val appMediaCache: AppMediaCache,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    genreManager: GenreManager,
    sorter: CachedAlbumSorter,
    filter: CachedAlbumFilter,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : OfflineAbstractViewModel<CachedAlbum>(
    app,
    displayOptionsPersistenceManager,
    genreManager,
    sorter,
    filter,
    "local_albums",
    ioDispatcher = ioDispatcher,
    mainDispatcher = mainDispatcher
) {

    override fun getOriginalData(): Flow<List<CachedAlbum>> = flow {
        // Emits one snapshot only, so later cache changes reach the list solely through
        // cacheListener.
        emit(appMediaCache.getCachedAlbums())
    }


    fun getAllPlayableTracks(): List<Track> {
        // Tracks come out album by album in the filtered order, and an empty filtered list gives
        // an empty result.
        return lastFilteredData.flatMap { it.getTracks().map { item -> item.getTrack() } }
    }

    override fun onCleared() {
        // Detached here as well as on pause, so the listener does not outlive the view model.
        appMediaCache.removeListener(cacheListener)
        super.onCleared()
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        appMediaCache.removeListener(cacheListener)
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        // Registered only while resumed, so cache changes made while paused are not applied to
        // originalData.
        appMediaCache.addListener(cacheListener)
    }

    private val cacheListener: AppMediaCacheListener = object : AppMediaCacheListener {
        override fun onAlbumRemoved(albumId: String) {
            // Refetches only if an album with that id was actually removed, so an unknown id
            // changes nothing.
            if (originalData.removeAll { it.albumId == albumId }) {
                fetch(true)
            }
        }

        override fun onAlbumAdded(cachedAlbum: CachedAlbum) {
            val find = originalData.find { it.albumId == cachedAlbum.albumId }
            // Albums whose albumId is already present are ignored, so repeated add notifications
            // never duplicate a row.
            if (find == null) {
                originalData.add(cachedAlbum)
                fetch(true)
            }
        }
    }
}
