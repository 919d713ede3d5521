package com.veltabex.android.data.remote.qws.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * exp and jwt are required; endpoint may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class QWSAuthTokenDto(
    @jm7(name = "endpoint")
    val endpoint: String?,
    @jm7(name = "exp")
    val expiration: Long,
    @jm7(name = "jwt")
    val jwt: String
)
