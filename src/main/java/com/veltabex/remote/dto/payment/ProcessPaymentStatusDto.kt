/*
 * Result of processing a payment: a status string plus a redirect URL and HTML, either of which
 * may be null.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProcessPaymentStatusDto(
    @Json(name = "payment_status") val status: String,
    @Json(name = "redirect_url") val redirectUrl: String?,
    @Json(name = "html_write") val html: String?
)
