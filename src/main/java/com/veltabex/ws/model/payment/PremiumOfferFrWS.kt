/*
 * Wraps an offer's page content, read from the offer_page_content JSON key.
 */
package com.veltabex.ws.model.payment

import com.squareup.moshi.Json

data class PremiumOfferFrWS(
    @field:Json(name = "offer_page_content") val content: PremiumOfferPageContentWS
)
