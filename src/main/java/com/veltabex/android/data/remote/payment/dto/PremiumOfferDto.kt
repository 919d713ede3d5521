/*
 * Moshi model of one premium offer, pairing its article and pricing parameters with the zone
 * string from the JSON.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferDto(
    @Json(name = "article") val article: PremiumOfferArticleDto,
    @Json(name = "parameters") val parameters: PremiumOfferParametersDto,
    @Json(name = "zone") val zone: String,
)
