/*
 * Token object read from the endpoint, jwt and exp keys. Each is nullable, and exp is held as a
 * Long.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class JwtTokenDto(
    @Json(name = "endpoint")
    val endpoint: String?,
    @Json(name = "jwt")
    val jwt: String?,
    @Json(name = "exp")
    val exp: Long?
)
