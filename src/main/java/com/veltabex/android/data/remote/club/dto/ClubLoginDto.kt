/*
 * Holds the access and refresh tokens with their expiry timestamps, all nullable. Only the two
 * token strings carry @JvmField, so the timestamps stay behind getters.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClubLoginDto(
    @JvmField
    @Json(name = "access_token") val accessToken: String?,
    @JvmField
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "access_token_expires_at_ts") val accessTokenExpiryTs: Long?,
    @Json(name = "refresh_token_expires_at_ts") val refreshTokenExpiryTs: Long?
)
