package com.veltabex.music.ui.myqobuz

import android.support.annotation.CallSuper
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Purchases
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.PurchaseRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.utils.sync.SyncData
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager
import com.veltabex.music.ui.offlinelibrary.MyLibraryViewModel
import com.veltabex.music.ui.utils.ListDisplayOptions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * ViewModel to load by chunk the purchases of a user.
 *
 * @property myLibraryManager Manage the display options.
 * @property purchaseRepository Give access to purchases.
 * @property usersRepository Give access to current user.
 * @property syncPurchases To handle the synchronization of the purchases.
 */
abstract class PurchaseViewModel(
    app: VeltabexApp,
    protected val myLibraryManager: MyLibraryManager,
    protected val purchaseRepository: PurchaseRepository,
    internal val usersRepository: UsersRepository,
    private val syncPurchases: SyncPurchases
) : MyLibraryViewModel(app) {

    /** Obtain the type of content the ViewModel handles. */
    abstract val type: String

    /**
     * Each batch of new items reloads every stored purchase of this type, which is then delivered
     * to onFreshPurchases on the main thread.
     */
    private val syncListener = object : SyncData.Listener {
        override fun onSyncNewItems() {
            launch {
                Single.fromCallable { purchaseRepository.loadFromDb(type) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        onFreshPurchases(it)
                    }, {
                        Timber.e(it)
                    })
            }
        }

        // Nothing to do here, since each batch was already reloaded in onSyncNewItems.
        override fun onSyncCompleted() {
        }
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // Unregisters the listener so the sync no longer calls back into a cleared ViewModel.
        release()
    }

    /** Stop listening to purchases synchronization.  */
    @CallSuper
    open fun release() {
        syncPurchases.removeListener(type, syncListener)
    }

    /** Requests purchases of the current user. */
    internal fun fetchPurchases(userId: String) {
        // While a sync is running, purchases come from the local database instead of the paged
        // request, and the listener reloads them as new items arrive.
        if (syncPurchases.pending) {
            syncPurchases.addListener(type, syncListener)
            // Shows what is already stored right away, without waiting for the first sync
            // callback.
            syncListener.onSyncNewItems()
            return
        }
        launch {
            // Purchases are requested in pages of 150.
            purchaseRepository.getPagedPurchasesAsFlowable(userId, 150, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only successful results with non-null data reach onFreshPurchases; other
                    // results are ignored.
                    if (it is Resource.Success)
                        it.data?.let { onFreshPurchases(it) }
                }, Timber::e)
        }
    }

    /**
     * Handle new purchases.
     * @param purchases New purchases.
     */
    protected abstract fun onFreshPurchases(purchases: Purchases)

    /**
     * Trigger a request for the current user.
     */
    override fun fetchData() {
        launch {
            usersRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    fetchPurchases(user.id)
                }, {
                    Timber.e(it)
                    // A failure to get the user is also reported to Crashlytics, not only logged.
                    Crashlytics.logException(it)
                })
        }
    }

    /** Filter data to keep only the elements matching the filters defined in the display options. */
    override fun updateFilteredData() {
        applyDisplayOptions(myLibraryManager.getDisplayOptions(tag, fragmentTag))
    }

    override fun resetDisplayOptions(): ListDisplayOptions {
        return myLibraryManager.resetDisplayOptions(tag, fragmentTag)
    }

    override fun saveDisplayOptions(options: ListDisplayOptions) {
        myLibraryManager.saveDisplayOptions(tag, options)
    }
}
