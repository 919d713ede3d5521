/*
 * Reply listing subscription offers, with status, code and message; offers is nullable, so callers
 * must handle a missing list.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json

data class GoogleSubscriptionOffersDto(

    @Json(name = "status")
    val status: String,

    @Json(name = "code")
    val code: Int,

    @Json(name = "message")
    val message: String,

    @Json(name = "offers")
    val offers: List<GoogleSubscriptionOfferDto>?
)
