/*
 * Holds an access token string and a Long timestamp, both optional, read from access_token and
 * access_token_expires_at_ts.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubRefreshTokenDto(
    @JvmField
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "access_token_expires_at_ts") val accessTokenExpiryTs: Long?
)
