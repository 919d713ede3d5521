package com.veltabex.android.mobile.app.screen.myqobuz.wallet.transaction.detail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import repository.WalletRepository
import viewmodel.AppViewModel

class TransactionDetailViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val walletRepository: WalletRepository
) : AppViewModel(app) {
    /**
     * No initial value, so observers receive nothing until a state is set.
     */
    private val mutableState = MutableLiveData<TransactionDetailState>()
    private val state: LiveData<TransactionDetailState> = mutableState
}
