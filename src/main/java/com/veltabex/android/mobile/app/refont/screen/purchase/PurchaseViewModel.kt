/*
 * Holds the purchase screen's state in a view model built on BaseViewModel. Its constructor takes
 * album, track, payment and wallet repositories, an account manager and an I/O dispatcher.
 */
package com.veltabex.android.mobile.app.refont.screen.purchase

import account.AccountManager
import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import repository.AlbumsRepository
import repository.PaymentRepository
import repository.TracksRepository
import repository.WalletRepository
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

@StabilityInferred(parameters = 0)
class PurchaseViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val albumRepository: AlbumsRepository,
    private val trackRepository: TracksRepository,
    private val accountManager: AccountManager,
    private val paymentRepository: PaymentRepository,
    private val walletRepository: WalletRepository,
) : BaseViewModel(app) {

    /**
     * Status, error and result are kept in three separate private holders. Each has no value until
     * one is posted.
     */
    private val purchaseStatus = MutableLiveData<PurchaseStatus>()

    private val purchaseError = MutableLiveData<PurchaseState.Error>()

    private val purchaseResult = MutableLiveData<PurchaseResult>()

    companion object
}
