package com.veltabex.ws.responses

import com.squareup.moshi.Json

/**
 * Response for a payment.
 * @property status Payment status.
 * @property redirectUrl Url to redirect to.
 * @property html HTML content to write.
 */
data class PaymentResponse(
	@field:Json(name = "payment_status") val status: String,
	@field:Json(name = "redirect_url") val redirectUrl: String?,
	@field:Json(name = "html_write") val html: String?
)
