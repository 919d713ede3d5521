package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable, so a token object without endpoint, jwt or exp still parses.
 */
@JsonClass(generateAdapter = true)
data class JwtTokenDto(
    @JsonName(name = "endpoint")
    val endpoint: String?,
    @JsonName(name = "jwt")
    val jwt: String?,
    @JsonName(name = "exp")
    val exp: Long?
)
