/*
 * Carries a payment status string plus two nullable strings, redirect_url and html_write.
 */
package com.veltabex.wscore.responses

data class PaymentResponse(
    val payment_status: String,
    val redirect_url: String?,
    val html_write: String?,
)
