/*
 * Carries optional fields for finishing a purchase, each null unless the caller sets it.
 */
package com.veltabex.ws.requests

data class FinalizePurchaseRequest(
    val token: String? = null,
    val payerId: String? = null,
    val md: String? = null,
    val paRes: String? = null,
    val paymentNo: String? = null
)
