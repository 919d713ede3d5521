/*
 * Pairs an offer with its integer position inside the eligibility response's list.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferItemDto(
    @Json(name = "position") val position: Int,
    @Json(name = "offer") val offer: PremiumOfferDto
)
