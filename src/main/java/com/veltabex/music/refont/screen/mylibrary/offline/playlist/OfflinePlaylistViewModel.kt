/*
 * Keeps the offline playlist list in step with two event sources, the media cache and the playlist
 * bottom sheet. Cache events add playlists, remove them by id or start a full refresh through the
 * list manager. A removal from the bottom sheet drops the matching playlist at once, while share
 * and rename events are ignored. Both listeners are attached on ON_RESUME and detached on ON_PAUSE
 * before the list manager is paused, and clearing the view model clears the list before the base
 * class runs.
 */
package com.veltabex.music.refont.screen.mylibrary.offline.playlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.data.cache.AppMediaCache
import com.veltabex.music.data.cache.CacheListener
import com.veltabex.music.data.cache.model.CachedPlaylist
import com.veltabex.music.data.cache.model.CachedPlaylistUtils
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.ui.common.display.DisplayOptionsPersistenceManager
import com.veltabex.music.ui.common.list.manager.ItemListManager
import com.veltabex.music.ui.common.bottomsheet.BottomSheetHelper
import com.veltabex.music.ui.common.bottomsheet.listener.PlaylistEventListener
import com.veltabex.music.refont.screen.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class OfflinePlaylistViewModel(
    app: VeltabexApp,
    private val appMediaCache: AppMediaCache,
    private val bottomSheetHelper: BottomSheetHelper,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    private val genreManager: GenreManager,
    sorter: PlaylistSorter,
    filter: PlaylistFilter,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app), LifecycleObserver {

    val listManager = ItemListManager<CachedPlaylist>(
        sorter,
        filter,
        GenreManager.GenreSource.LOCAL,
        genreManager,
        "local_playlists",
        displayOptionsPersistenceManager,
        ioDispatcher,
        isList = true
    )

    /**
     * Both listeners read ids through CachedPlaylistUtils.getPlaylistId; if the bottom sheet and
     * the cache both report one removal, the second removeAll matches nothing and changes nothing.
     */
    private val bottomSheetListener = object : PlaylistEventListener {
        override fun onPlaylistRemoved(playlistId: String) {
            listManager.removeAll { CachedPlaylistUtils.getPlaylistId(it) == playlistId }
        }

        // Share and rename return Unit, so those events leave the list as it is.
        override fun onPlaylistShared(playlistId: String) = Unit

        override fun onPlaylistRenamed(playlistId: String) = Unit
    }

    private val cacheListener = object : CacheListener {
        override fun onPlaylistsInitialized() {
            // Initialization and display-setting changes both ask the cache for a full playlist
            // refresh inside the list manager's launch.
            listManager.launch { appMediaCache.refreshPlaylists() }
        }

        override fun onPlaylistCached(cachedPlaylist: CachedPlaylist) {
            listManager.add(cachedPlaylist)
        }

        override fun onPlaylistRemoved(playlistId: String) {
            listManager.removeAll { CachedPlaylistUtils.getPlaylistId(it) == playlistId }
        }

        override fun onDisplaySettingsChanged() {
            listManager.launch { appMediaCache.refreshPlaylists() }
        }
    }

    override fun onCleared() {
        // The list is cleared before super.onCleared runs.
        listManager.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        // Both listeners are detached before the pause, so neither can change the list after
        // listManager.pause is called from here.
        bottomSheetHelper.unregisterListener(bottomSheetListener)
        appMediaCache.unregisterListener(cacheListener)
        listManager.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        // Both event sources are live only while the screen is resumed, matching the detach in
        // onLifeCyclePause.
        bottomSheetHelper.registerListener(bottomSheetListener)
        appMediaCache.registerListener(cacheListener)
    }
}
