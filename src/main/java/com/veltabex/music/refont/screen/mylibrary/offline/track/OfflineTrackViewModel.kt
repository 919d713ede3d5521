/*
 * Keeps a list of offline cached tracks in step with the app's media cache while the observed
 * lifecycle is resumed. On resume a cache listener is registered, and on pause it is removed and
 * the list paused, so cache events reach the list only between the two. The listener reloads the
 * whole list from getCachedTracks when tracks are initialized or display settings change. It drops
 * entries by id when a cache item is removed and updates a single entry in place when a track
 * changes. Clearing the view model releases the list.
 */
package com.veltabex.music.refont.screen.mylibrary.offline.track

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.cache.AppMediaCache
import com.veltabex.music.core.cache.CacheListener
import com.veltabex.music.core.cache.model.CachedTrack
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.ui.common.list.manager.ItemListManager
import com.veltabex.music.ui.common.options.DisplayOptionsPersistenceManager
import com.veltabex.player.cache.item.CacheItem
import kotlinx.coroutines.CoroutineDispatcher

class OfflineTrackViewModel(
	app: VeltabexApp,
		private val appMediaCache: AppMediaCache,
		displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
		genreManager: GenreManager,
		sorter: TrackSorter,
		filter: TrackFilter,
		ioDispatcher: CoroutineDispatcher)
	: BaseViewModel(app), LifecycleObserver {

	/**
	 * Its callbacks use trackList, which is declared further down. They run only once
	 * onLifeCycleResume has registered the listener, and by then construction is finished.
	 */
	private val cacheListener = object: CacheListener {
		override fun onTracksInitialized() {
			super.onTracksInitialized()
			trackList.load {
				appMediaCache.getCachedTracks()
			}
		}

		override fun onDisplaySettingsChanged() {
			trackList.load {
				appMediaCache.getCachedTracks()
			}
		}

		// With a removed item of id 7, every listed entry whose track id is 7 goes, and all other
		// entries stay.
		override fun onItemRemoved(item: CacheItem) {
			// Drops the tracks whose media matches the removed cache item
			trackList.removeWhere {
				val media = it.track
				media.id == item.id
			}
		}

		override fun onTrackChanged(cachedTrack: CachedTrack) {
			trackList.updateItem(cachedTrack)
		}
	}

	val trackList = ItemListManager(
			sorter,
			filter,
			GenreManager.GenreSource.LOCAL,
			genreManager, "local_titres", displayOptionsPersistenceManager, ioDispatcher, isViewDangerous = true)

	override fun onCleared() {
		trackList.release()
		super.onCleared()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	@CallSuper
	fun onLifeCyclePause() {
		// Must stay paired with addListener in onLifeCycleResume, so repeated pause and resume
		// cycles leave the listener on the cache once at most.
		appMediaCache.removeListener(cacheListener)
		trackList.pause()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	@CallSuper
	fun onLifeCycleResume() {
		appMediaCache.addListener(cacheListener)
	}
}
