/*
 * Moshi envelope for the offers response; offers may be null, so callers must check it before use.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class GoogleSubscriptionOffersDto(
    @Json(name = "status") val status: String,
    @Json(name = "code") val code: Int,
    @Json(name = "message") val message: String,
    @Json(name = "offers") val offers: List<GoogleSubscriptionOfferDto>?
)
