/*
 * One value of the i18n map in the offer parameters, holding the offer page content.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferFrDto(
    @Json(name = "offer_page_content") val content: PremiumOfferPageContentDto
)
