/*
 * Exposes wallet transactions as paged data: a Pager loads pages of 25 from
 * WalletTransactionPagingSource over the wallet repository.
 */
package com.veltabex.android.mobile.app.screen.myqobuz.wallet.transaction

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineDispatcher
import repository.WalletRepository
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import walletpaging.WalletTransactionPagingSource

class WalletTransactionViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val walletRepository: WalletRepository
) : BaseViewModel(app) {
    /**
     * The factory builds a new source on each invalidation, as Paging requires; cachedIn shares
     * loaded pages among collectors until viewModelScope is cancelled.
     */
    private val pagingData = Pager(
        config = PagingConfig(pageSize = 25),
        pagingSourceFactory = { WalletTransactionPagingSource(walletRepository) }
    ).flow.cachedIn(viewModelScope)
}
