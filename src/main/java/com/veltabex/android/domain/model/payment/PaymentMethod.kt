/*
 * Serializable record of one payment method: identity, type, account, test flag, accepted bank
 * card types and optional tax payer ID rules.
 */
package com.veltabex.android.domain.model.payment

import java.io.Serializable

data class PaymentMethod(
    val id: String,
    val label: String,
    val type: String,
    val account: String,
    val test: Int,
    val acceptedBankCardTypes: List<BankCardType>,
    val taxPayerId: String?,
    val taxPayerIdRegex: String?,
    val taxPayerIdLabel: String?,
) : Serializable {

    /**
     * Payment type codes kept as strings, matching the String `type` field.
     */
    companion object {
        const val PAYMENT_TYPE_CHECKOUT = "14"
        const val PAYMENT_TYPE_PAYPAL = "11"
        const val PAYMENT_TYPE_ADYEN = "8"
        const val PAYMENT_TYPE_DALENYS = "13"
    }
}
