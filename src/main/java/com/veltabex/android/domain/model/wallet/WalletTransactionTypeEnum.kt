/*
 * Parses wallet transaction type strings into enum values, falling back to UNKNOWN for anything
 * unrecognized.
 */
package com.veltabex.android.domain.model.wallet

enum class WalletTransactionTypeEnum {

    CASH_IN, CASH_OUT, REFUND_IN, CASHBACK_IN,
    GIFTCARD_IN, UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Cash-In" yields UNKNOWN; it never throws.
         */
        fun get(value: String): WalletTransactionTypeEnum = when (value) {
            "cash-in" -> CASH_IN
            "cash-out" -> CASH_OUT
            "refund-in" -> REFUND_IN
            "cashback-in" -> CASHBACK_IN
            "giftcard-in" -> GIFTCARD_IN
            else -> UNKNOWN
        }
    }
}
