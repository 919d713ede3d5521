/*
 * Holds the user's purchased albums and a filtered copy of them, both as LiveData. Fresh purchase
 * data from the base class is turned into Album objects and posted to purchasedAlbums. Display
 * options then filter that list by genre, through GenreManager, and by the option filter, and post
 * the result to filteredPurchasedAlbums.
 */
package com.veltabex.music.ui.v3.purchase

import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.db.model.wscache.Purchases
import com.veltabex.domain.repository.PurchaseRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.myqobuz.PurchaseViewModel
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.utils.ListDisplayOptions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchasedAlbumsViewModel @Inject constructor(
  app: VeltabexApp,
  myLibraryManager: MyLibraryManager,
  purchaseRepository: PurchaseRepository,
  usersRepository: UsersRepository,
  syncPurchases: SyncPurchases,
  private val genreManager: GenreManager
) : PurchaseViewModel(app, myLibraryManager, purchaseRepository, usersRepository, syncPurchases) {

  val purchasedAlbums = MutableLiveData<List<Album>>()
  val filteredPurchasedAlbums = MutableLiveData<List<Album>>()

  override fun getFragmentTag(): String = GenreManager.SRC_FRAGMENT.PURCHASES.name

  /**
   * A null albums list posts nothing, so observers keep the previous albums.
   */
  override fun onFreshPurchases(purchases: Purchases) {
    purchases.albums?.map { Album.build(it) }?.let {
      purchasedAlbums.postValue(it)
    }
  }

  /**
   * Reads the current value on the calling thread. Values from postValue land later on the main
   * thread, so a recent post may not be visible here yet. A null or empty list posts nothing, and
   * the filtered list keeps its old value.
   */
  override fun applyDisplayOptions(options: ListDisplayOptions) {
    purchasedAlbums.value?.let {
      if (!it.isEmpty()) {
        // The genre filter is skipped when every genre is selected. Otherwise only albums matching
        // options.genreIds pass through.
        genreManager.areAllGenresSelected(getFragmentTag()) { selectedAll ->
          val filteredByGenre = when (selectedAll) {
            false -> applyFilterGenre(options.genreIds, it)
            true -> it
          }
          // The option filter runs last, on the output of the genre step.
          val newFilter = applyFilterOption(options.filter, filteredByGenre)
          filteredPurchasedAlbums.postValue(newFilter)
        }
      }
    }
  }

  override fun getType(): String = "albums"

  override fun getTag(): String = "purchases_albums"
}
