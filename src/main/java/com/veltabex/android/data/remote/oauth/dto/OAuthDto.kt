/*
 * Holds OAuth token data from JSON, namely type, access and refresh tokens and expires_in; every
 * field is nullable and has no default.
 */
package com.veltabex.android.data.remote.oauth.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthDto(
    @Json(name = "token_type") val tokenType: String?,
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "expires_in") val expiresIn: Long?,
)
