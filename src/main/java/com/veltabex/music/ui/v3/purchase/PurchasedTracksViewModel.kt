/*
 * Holds the user's purchased tracks and a filtered copy of them, both as LiveData. Fresh purchase
 * data from the base class becomes Track objects in purchasedTracks. Display options narrow those
 * tracks by genre, when not every genre is selected, and then by the option filter. The results
 * are posted to filteredPurchasedTracks.
 */
package com.veltabex.music.ui.v3.purchase

import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.db.model.wscache.Purchases
import com.veltabex.domain.repository.PurchaseRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.myqobuz.PurchaseViewModel
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.utils.ListDisplayOptions
import javax.inject.Inject

class PurchasedTracksViewModel @Inject constructor(
  app: VeltabexApp,
  myLibraryManager: MyLibraryManager,
  usersRepository: UsersRepository,
  purchaseRepository: PurchaseRepository,
  syncPurchases: SyncPurchases,
  private val genreManager: GenreManager
) : PurchaseViewModel(app, myLibraryManager, purchaseRepository, usersRepository, syncPurchases) {

  val purchasedTracks = MutableLiveData<List<Track>>()
  val filteredPurchasedTracks = MutableLiveData<List<Track>>()

  override fun getFragmentTag(): String = GenreManager.SRC_FRAGMENT.PURCHASES.name

  /**
   * A null tracks list posts nothing, so observers keep the previous tracks.
   */
  override fun onFreshPurchases(purchases: Purchases) {
    purchases.tracks?.map { Track.build(it) }?.let {
      purchasedTracks.postValue(it)
    }
  }

  /**
   * Works from the current value, which may not yet include a pending postValue. A null or empty
   * track list leaves filteredPurchasedTracks unchanged.
   */
  override fun applyDisplayOptions(options: ListDisplayOptions) {
    purchasedTracks.value?.let {
      if (!it.isEmpty()) {
        genreManager.areAllGenresSelected(getFragmentTag()) { selectedAll ->
          val filteredByGenre = when (selectedAll) {
            // With some genres deselected, the genre-only result is posted here, and the final
            // result is posted again below. Observers may see both values one after the other.
            false -> {
              val filtered = applyFilterGenre(options.genreIds, it)
              filteredPurchasedTracks.postValue(filtered)
              filtered
            }
            true -> it
          }
          // The option filter applies to the genre output, or to the full list when every genre is
          // selected.
          val filtered = applyFilterOption(options.filter, filteredByGenre)
          filteredPurchasedTracks.postValue(filtered)
        }
      }
    }
  }

  override fun getType(): String = "tracks"

  override fun getTag(): String = "purchases_titres"
}
