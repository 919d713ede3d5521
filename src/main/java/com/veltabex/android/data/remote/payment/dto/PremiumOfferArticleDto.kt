/*
 * Moshi model that carries only the id of a premium offer article.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferArticleDto(
    @Json(name = "id") val id: String
)
