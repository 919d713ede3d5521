/*
 * Gathers every field a payment finalization may carry; all default to null, so callers set only
 * those they have.
 */
package com.veltabex.android.domain.model.payment

data class FinalizePaymentRequestDomain(
    val token: String? = null,
    val payerId: String? = null,
    val md: String? = null,
    val paRes: String? = null,
    val paymentNo: String? = null,
    val ckoSessionId: String? = null,
    val account: String? = null,
    val mode: String? = null
)
