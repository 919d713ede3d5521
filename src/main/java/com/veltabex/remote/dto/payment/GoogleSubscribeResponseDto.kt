/*
 * Moshi-mapped reply to a Google subscribe request, carrying a status string, a numeric code and a
 * message.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json

data class GoogleSubscribeResponseDto(

    @Json(name = "status")
    val status: String,

    @Json(name = "code")
    val code: Int,

    @Json(name = "message")
    val message: String

)
