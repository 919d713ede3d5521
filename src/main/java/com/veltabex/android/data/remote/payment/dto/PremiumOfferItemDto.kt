/*
 * Pairs each offer in the eligibility list with the integer position the server sends for it.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferItemDto(
    @Json(name = "position") val position: Int,
    @Json(name = "offer") val offer: PremiumOfferDto,
)
