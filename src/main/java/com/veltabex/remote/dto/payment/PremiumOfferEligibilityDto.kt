/*
 * Eligibility response whose JSON list under "datas" holds the offers, each with a position.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferEligibilityDto(
    @Json(name = "datas") val data: List<PremiumOfferItemDto>
)
