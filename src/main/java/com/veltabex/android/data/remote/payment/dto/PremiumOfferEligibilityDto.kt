/*
 * Moshi wrapper for the eligibility response, whose offer items arrive under the JSON key "datas".
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferEligibilityDto(
    @Json(name = "datas") val data: List<PremiumOfferItemDto>,
)
