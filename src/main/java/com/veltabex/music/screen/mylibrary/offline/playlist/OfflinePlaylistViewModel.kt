/*
 * The view model supplies the offline library's list of playlists cached on the device. It reads
 * them from AppMediaCache through getOriginalData and leaves sorting, filtering and the stored
 * display options to OfflineAbstractViewModel under the "local_playlists" key. While the screen is
 * resumed, two listeners keep the list current. A cache listener edits cachedItems in place and
 * reapplies filters and sorting, and an options observer republishes bottom-sheet operation
 * results or calls fetch(true). Both listeners are added on resume and removed on pause.
 */
package com.veltabex.music.screen.mylibrary.offline.playlist

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.feature.mediacache.AppMediaCacheListener
import com.veltabex.music.feature.mediacache.model.CachedPlaylist
import com.veltabex.music.feature.mediacache.model.CachedPlaylistHelper
import com.veltabex.music.screen.dialogs.displaysettings.managers.DisplayOptionsPersistenceManager
import com.veltabex.music.screen.options.BottomSheetHelper
import com.veltabex.music.screen.options.playlist.PlaylistOptionsObserver
import com.veltabex.music.screen.options.playlist.PlaylistOperationSource
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.screen.mylibrary.offline.OfflineAbstractViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Hold the responsibility to fetch the user's local playlist list. All
 * user-cached playlists are located on the user's device.
 */
class OfflinePlaylistViewModel(
        app: VeltabexApp,
        private val appMediaCache: AppMediaCache,
        private val bottomSheetHelper: BottomSheetHelper,
        displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
        genreManager: GenreManager,
        sorter: CachedPlaylistSorter,
        filter: CachedPlaylistFilter,
        ioDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
) : OfflineAbstractViewModel<CachedPlaylist>(
        app = app,
        displayOptionsPersistenceManager = displayOptionsPersistenceManager,
        genreInteractor = genreManager,
        sorter = sorter,
        filter = filter,
        persistenceKey = "local_playlists",
        ioDispatcher = ioDispatcher,
        mainDispatcher = mainDispatcher
) {
    /**
     * The flow emits one snapshot list and then completes, so later changes reach the screen only
     * through the listeners below.
     */
    override fun getOriginalData(): Flow<List<CachedPlaylist>> {
        return flow { emit(appMediaCache.getPlaylists()) }
    }

    /**
     * Cache listener to observe and apply any modification (add / remove)
     * of cached playlists.
     */
    private val cacheListener = object : AppMediaCacheListener {

        override fun onPlaylistCached(cachedPlaylist: CachedPlaylist) {
            // Playlists are matched by the id CachedPlaylistHelper derives, so a repeated cache
            // event for a playlist with an id already in cachedItems changes nothing and adds no
            // duplicate.
            if (cachedItems.none {
                        CachedPlaylistHelper.getPlaylistId(it) == CachedPlaylistHelper.getPlaylistId(cachedPlaylist)
                    }) {
                cachedItems.add(cachedPlaylist)
                applyAllFiltersAndSorter()
            }
        }

        override fun onPlaylistRemoved(playlistId: String) {
            // removeAll returns true only if at least one item matched, so an id that is not in
            // the list skips the filter and sort pass.
            if (cachedItems.removeAll { CachedPlaylistHelper.getPlaylistId(it) == playlistId }) {
                applyAllFiltersAndSorter()
            }
        }
    }

    private val playlistOptionsObserver = object : PlaylistOptionsObserver {
        override fun onOperation(playlistId: String, resource: Resource<Boolean>, source: PlaylistOperationSource) {
            // The resource is paired with its source and set on the main dispatcher, and the
            // playlist id is not used.
            coroutineScope.launch(mainDispatcher) { mutableOptionsMenuOperationState.value = resource to source }
        }

        override fun onPlaylistChanged(playlistId: String) {
            // Changes, additions and updates all reload the whole list through fetch(true) rather
            // than editing cachedItems.
            fetch(true)
        }

        override fun onPlaylistAdded(playlistId: String) {
            fetch(true)
        }

        override fun onPlaylistUpdated(playlistId: String) {
            fetch(true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        // This mirrors the registration in onLifeCycleResume, so cache and option events are
        // handled only between resume and pause.
        bottomSheetHelper.unregister(playlistOptionsObserver)
        appMediaCache.removeListener(cacheListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @CallSuper
    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        // Registration happens on every resume, after the base class has run its own resume
        // handling.
        bottomSheetHelper.register(playlistOptionsObserver)
        appMediaCache.addListener(cacheListener)
    }

}
