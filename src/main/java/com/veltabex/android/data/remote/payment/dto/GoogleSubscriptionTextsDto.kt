/*
 * Moshi wrapper that unpacks the offer_page_content JSON object into content.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class GoogleSubscriptionTextsDto(
    @Json(name = "offer_page_content") val content: GoogleSubscriptionContentDto
)
