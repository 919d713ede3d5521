/*
 * Holds transaction detail state in a MutableLiveData behind a read-only LiveData, next to an IO
 * dispatcher and the wallet repository.
 */
package com.veltabex.android.mobile.app.screen.myqobuz.wallet.transaction.detail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import repository.WalletRepository
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class TransactionDetailViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val walletRepository: WalletRepository
) : BaseViewModel(app) {
    /**
     * Created with no initial value, so observers receive nothing until a state is set.
     */
    private val mutableState = MutableLiveData<TransactionDetailState>()
    private val state: LiveData<TransactionDetailState> = mutableState
}
