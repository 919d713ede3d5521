/*
 * Result of processing a payment: a status string, plus redirect URL and HTML fields that may be
 * null.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProcessPaymentStatusDto(
    @Json(name = "payment_status") val status: String,
    @Json(name = "redirect_url") val redirectUrl: String?,
    @Json(name = "html_write") val html: String?,
)
