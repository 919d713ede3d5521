/*
 * Lists four named card networks plus an UNKNOWN entry.
 */
package com.veltabex.android.domain.model.payment

enum class BankCardType {
    VISA,
    MASTERCARD,
    DISCOVER,
    AMEX,
    UNKNOWN
}
