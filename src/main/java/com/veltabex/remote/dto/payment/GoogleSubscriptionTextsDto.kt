/*
 * Texts for one i18n key, wrapping the content read from offer_page_content.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json

data class GoogleSubscriptionTextsDto(

    @Json(name = "offer_page_content")
    val content: GoogleSubscriptionContentDto
)
