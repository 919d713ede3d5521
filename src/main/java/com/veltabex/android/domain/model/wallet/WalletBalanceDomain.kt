/*
 * Holds a wallet balance as a whole-number amount with a currency string.
 */
package com.veltabex.android.domain.model.wallet

data class WalletBalanceDomain(val amount: Long, val currency: String)
