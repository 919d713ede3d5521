/*
 * Wraps the article identifier carried inside a premium offer's JSON.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferArticleDto(
    @Json(name = "id") val id: String
)
