/*
 * Holds one entry of the parameters' i18n map, read from the "offer_page_content" key.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferFrDto(
    @Json(name = "offer_page_content") val content: PremiumOfferPageContentDto,
)
