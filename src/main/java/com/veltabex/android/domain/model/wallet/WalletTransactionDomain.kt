/*
 * Represents one wallet transaction: its type, order, amount, currency and date string.
 */
package com.veltabex.android.domain.model.wallet

data class WalletTransactionDomain(
    val type: WalletTransactionTypeEnum, val orderId: String, val amount: Int,
    val currency: String, val date: String
)
