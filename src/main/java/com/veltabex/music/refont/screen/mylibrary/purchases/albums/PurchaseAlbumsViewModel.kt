/*
 * Shows the user's purchased albums, loading them from the album repository while the observed
 * lifecycle is resumed. Each resume loads the list at once, then synchronizes albums on the IO
 * dispatcher and loads it again, so the list first shows stored data and then the synced data.
 * Pause calls cancelAll and pauses the list, and clearing the view model releases it.
 */
package com.veltabex.music.refont.screen.mylibrary.purchases.albums

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.repository.AlbumRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.sync.UserSynchronization
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.ui.common.list.manager.ItemListManager
import com.veltabex.music.ui.common.list.manager.filter.AlbumFilter
import com.veltabex.music.ui.common.list.manager.sorter.AlbumSorter
import com.veltabex.music.ui.common.options.DisplayOptionsPersistenceManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive

class PurchaseAlbumsViewModel(
	app: VeltabexApp,
	displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
	sorter: AlbumSorter,
	filter: AlbumFilter,
	genreManager: GenreManager,
	private val ioDispatcher: CoroutineDispatcher,
	private val albumRepository: AlbumRepository,
	private val userSynchronization: UserSynchronization
	): BaseViewModel(app), LifecycleObserver {


	val purchasedAlbums = ItemListManager(
			sorter,
			filter,
			GenreManager.GenreSource.PURCHASES,
			genreManager, "purchases_albums", displayOptionsPersistenceManager, ioDispatcher, isViewDangerous = true)

	override fun onCleared() {
		purchasedAlbums.release()
		super.onCleared()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	@CallSuper
	fun onLifeCyclePause() {
		cancelAll()
		purchasedAlbums.pause()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	@CallSuper
	fun onLifeCycleResume() {
		// This first load shows stored albums straight away, without waiting for the
		// synchronization below.
		purchasedAlbums.load {
			albumRepository.getPurchasedAlbums()
		}

		// Reloads the list once the albums have been synchronized
		launch(ioDispatcher) {
			userSynchronization.synchronize("albums")
			// Skips the second load if the coroutine was cancelled while synchronize was running.
			if (isActive) {
				purchasedAlbums.load {
					albumRepository.getPurchasedAlbums()
				}
			}
		}
	}
}
