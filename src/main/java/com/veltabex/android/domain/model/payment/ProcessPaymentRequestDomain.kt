/*
 * Immutable payment-processing request; the amount and currency travel as strings, and the card
 * and tax fields are optional.
 */
package com.veltabex.android.domain.model.payment

data class ProcessPaymentRequestDomain(
    val cartToken: String,
    val mopId: String,
    val mopType: String,
    val authAmount: String,
    val authorizationCurrency: String,
    val alias: String? = null,
    val cardData: String?,
    val cardHolderName: String? = null,
    val cardScheme: String? = null,
    val threeDsSupported: String? = null,
    val taxPayerId: String? = null,
    val cardIssuerCountry: String? = null,
    val cardType: String? = null,
)
