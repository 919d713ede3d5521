/*
 * One token object: a required "jwt" string, a required "exp" number and an optional "endpoint"
 * string.
 */
package com.veltabex.android.data.remote.qws.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QWSAuthTokenDto(
    @Json(name = "endpoint")
    val endpoint: String?,
    @Json(name = "exp")
    val expiration: Long,
    @Json(name = "jwt")
    val jwt: String
)
