/*
 * Backs the offline playlists library section, set up through LibraryViewModel with the local
 * genre source, the offline playlists section tag and isOffline set to true. Two listeners feed
 * jobQueue(): the AppMediaCache listener maps cached playlists to updates, removals to id-filtered
 * removals, and change or clear events to an enqueued playlist cache clear. The BottomSheetHelper
 * listener acts only on deletions, removing the matching playlist. Both listeners are registered
 * in onResume and unregistered in onPause, which also pauses the queue, and onCleared cancels all
 * queued work before the base cleanup.
 */
package com.veltabex.android.mobile.app.refont.screen.mylibrary.offline.playlist

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import bottomsheet.BottomSheetHelper
import cachedmedia.CachedPlaylist
import cachedmedia.playlistId
import com.veltabex.android.component.content.genre.GenreManager
import displayoptions.DisplayOptionsPersistenceManager
import displayoptions.LibrarySection
import filter.PlaylistFilter
import library.LibraryViewModel
import mediacache.AppMediaCache
import mediacache.AppMediaCacheListener
import playlistevent.PlaylistEventListener
import sorter.PlaylistSorter

class OfflinePlaylistViewModel(
    app: Application,
    private val appMediaCache: AppMediaCache,
    private val bottomSheetHelper: BottomSheetHelper,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    private val genreManager: GenreManager,
    sorter: PlaylistSorter,
    filter: PlaylistFilter
) : LibraryViewModel(
    app,
    sorter,
    filter,
    GenreManager.Source.LOCAL,
    genreManager,
    LibrarySection.OFFLINE_PLAYLISTS.tag,
    displayOptionsPersistenceManager,
    isOffline = true
),
    DefaultLifecycleObserver {

    /**
     * These four overrides only call the DefaultLifecycleObserver defaults; the qualified super
     * selects that interface's implementation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    /**
     * Queued work is cancelled first, then the base class cleanup runs.
     */
    override fun onCleared() {
        jobQueue().cancelAll()
        super.onCleared()
    }

    /**
     * Both listeners are dropped here and re-added in onResume, so cache and playlist events are
     * handled only while the owner is resumed.
     */
    override fun onPause(owner: LifecycleOwner) {
        bottomSheetHelper.unregisterListener(playlistListener)
        appMediaCache.removeListener(cacheListener)
        jobQueue().pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        bottomSheetHelper.registerListener(playlistListener)
        appMediaCache.addListener(cacheListener)
    }

    // Keeps the offline playlist list in sync with the media cache
    private val cacheListener = object : AppMediaCacheListener {
        override fun onPlaylistCached(cachedPlaylist: CachedPlaylist) {
            jobQueue().update(cachedPlaylist)
        }

        override fun onPlaylistRemoved(playlistId: String) {
            // Entries are matched through the playlistId extension imported from cachedmedia.
            jobQueue().remove { it.playlistId == playlistId }
        }

        override fun onPlaylistsChanged() {
            // A general change is handled the same way as a full clear: the playlist cache clear
            // is enqueued on the job queue.
            jobQueue().enqueue {
                appMediaCache.clearPlaylistsCache()
            }
        }

        override fun onPlaylistsCleared() {
            jobQueue().enqueue {
                appMediaCache.clearPlaylistsCache()
            }
        }
    }

    /**
     * Playlist events from the bottom sheet; only a deletion changes the list here.
     */
    private val playlistListener = object : PlaylistEventListener {
        override fun onPlaylistUpdated(playlistId: String) {
            // No-op
        }

        override fun onPlaylistCreated(playlistId: String) {
            // No-op
        }

        override fun onPlaylistDeleted(playlistId: String) {
            // A deleted playlist is removed with the same id match used for cache removals.
            jobQueue().remove { it.playlistId == playlistId }
        }
    }
}
