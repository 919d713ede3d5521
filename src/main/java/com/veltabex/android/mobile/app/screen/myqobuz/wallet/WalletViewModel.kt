/*
 * Keeps wallet screen state in a MutableLiveData with a read-only LiveData view, next to an IO
 * dispatcher and the wallet repository.
 */
package com.veltabex.android.mobile.app.screen.myqobuz.wallet

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import repository.WalletRepository
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class WalletViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val walletRepository: WalletRepository
) : BaseViewModel(app) {
    /**
     * Seeded with WalletState.Empty, so an observer's first value is Empty rather than nothing.
     */
    private val mutableState = MutableLiveData<WalletState>(WalletState.Empty)
    private val state: LiveData<WalletState> = mutableState
}
