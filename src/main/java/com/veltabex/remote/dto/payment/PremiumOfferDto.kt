/*
 * One premium offer as JSON: the article it sells, its pricing parameters and a zone string, none
 * nullable.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferDto(
    @Json(name = "article") val article: PremiumOfferArticleDto,
    @Json(name = "parameters") val parameters: PremiumOfferParametersDto,
    @Json(name = "zone") val zone: String
)
