/*
 * Backs the offline artists library section, set up through LibraryViewModel with the local genre
 * source, the offline artists section tag and isOffline set to true. Between onResume and onPause
 * it listens to AppMediaCache and turns each cache event into a jobQueue() call: a cached artist
 * becomes an update, a removed artist a filtered removal, and a clear an enqueued artist cache
 * clear. onPause detaches the listener and pauses the queue, and onCleared cancels all queued work
 * before the base cleanup.
 */
package com.veltabex.android.mobile.app.refont.screen.mylibrary.offline.artist

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cachedmedia.CachedArtist
import com.veltabex.android.component.content.genre.GenreManager
import displayoptions.DisplayOptionsPersistenceManager
import displayoptions.LibrarySection
import filter.ArtistFilter
import library.LibraryViewModel
import mediacache.AppMediaCache
import mediacache.AppMediaCacheListener
import sorter.ArtistSorter

class OfflineArtistViewModel(
    app: Application,
    private val appMediaCache: AppMediaCache,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    private val genreManager: GenreManager,
    sorter: ArtistSorter,
    filter: ArtistFilter
) : LibraryViewModel(
    app,
    sorter,
    filter,
    GenreManager.Source.LOCAL,
    genreManager,
    LibrarySection.OFFLINE_ARTISTS.tag,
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
     * The listener is removed here and re-added in onResume, so cache events reach this view model
     * only while the owner is resumed.
     */
    override fun onPause(owner: LifecycleOwner) {
        appMediaCache.removeListener(cacheListener)
        jobQueue().pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        appMediaCache.addListener(cacheListener)
    }

    // Keeps the offline artist list in sync with the media cache
    private val cacheListener = object : AppMediaCacheListener {
        override fun onArtistCached(cachedArtist: CachedArtist) {
            jobQueue().update(cachedArtist)
        }

        override fun onArtistRemoved(artistId: String) {
            // Entries are matched by comparing their artist's id with the removed id.
            jobQueue().remove { it.artist.id == artistId }
        }

        override fun onArtistsCleared() {
            // The clear is enqueued instead of called directly, so it goes through the same queue
            // as update and remove.
            jobQueue().enqueue {
                appMediaCache.clearArtistsCache()
            }
        }

        override fun onPlaylistsCleared() {
            jobQueue().enqueue {
                appMediaCache.clearArtistsCache()
            }
        }
    }
}
