/*
 * Loads a user's favorites of one `type`, chosen by the subclass, and passes each fresh result to
 * `onFreshFavorites`. `fetchData` first resolves the current user, then `fetchFavorites` picks a
 * source. While a favorites sync is pending, it registers a listener and reads the local database,
 * reading again whenever the sync reports new items. Otherwise it subscribes to the repository's
 * paged stream. Results are delivered on the main thread, and `onCleared` removes the listener.
 */
package com.veltabex.music.ui.myqobuz

import android.support.annotation.CallSuper
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.utils.sync.SyncData
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryViewModel
import com.veltabex.music.ui.utils.ListDisplayOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class FavoriteViewModel(
  app: VeltabexApp,
  protected val myLibraryManager: MyLibraryManager,
  protected val favoriteRepository: FavoriteRepository,
  internal val usersRepository: UsersRepository,
  private val syncFavorites: SyncFavorites
): MyLibraryViewModel(app) {

  private val syncListener = object: SyncData.Listener {
    override fun onSyncCompleted() {
    }

    override fun onSyncNewItems() {
      // Each notification starts a new database read on the io scheduler and returns the result on
      // the main thread.
      launch {
        Single.fromCallable { favoriteRepository.loadFromDb(type) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onFreshFavorites(it) },
                { Timber.e(it) }
            )
      }
    }
  }

  /**
   * Used both for the repository query and as the sync listener key, so it must not change between
   * registering and clearing.
   */
  abstract val type: String

  protected abstract fun onFreshFavorites(favorites: Favorites)

  internal fun fetchFavorites(userId: String) {
    // While a sync is running, read from the local database and listen for new items
    if (syncFavorites.pending) {
      syncFavorites.addListener(type, syncListener)
      // Loads what is already stored at once instead of waiting for the first sync notification.
      syncListener.onSyncNewItems()
    } else {
      launch {
        // Only `Resource.Success` with non-null data reaches the subclass; other resource states
        // are ignored.
        favoriteRepository.getPagedFavoritesAsFlowable(userId, 150, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resource ->
                  if (resource is Resource.Success) {
                    resource.data?.let { onFreshFavorites(it) }
                  }
                },
                { Timber.e(it) }
            )
      }
    }
  }

  override fun fetchData() {
    launch {
      usersRepository.getUser()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ fetchFavorites(it.id) },
              {
                Timber.e(it)
                Crashlytics.logException(it)
              },
              { Crashlytics.log("FavoriteViewModel: No user found in repository") }
          )
    }
  }

  override fun updateFilteredData() {
    applyDisplayOptions(myLibraryManager.getDisplayOptions(tag, fragmentTag))
  }

  override fun resetDisplayOptions() = myLibraryManager.resetDisplayOptions(tag, fragmentTag)

  override fun saveDisplayOptions(options: ListDisplayOptions) = myLibraryManager.saveDisplayOptions(tag, options)

  @CallSuper
  override fun onCleared() {
    super.onCleared()

    // Removes by the same `type` key that `fetchFavorites` used in `addListener`.
    syncFavorites.removeListener(type, syncListener)
  }

}
