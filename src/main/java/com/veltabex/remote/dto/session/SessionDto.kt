package com.veltabex.remote.dto.session

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Session json response.
 * @property sessionId session id
 * @property profile session profile
 * @property info session infos
 * @property expiresAtInSecond expiration date, in seconds
 */
@JsonClass(generateAdapter = false)
data class SessionDto(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "profile")
    val profile: String,
    @Json(name = "infos")
    val info: String,
    @Json(name = "expires_at")
    val expiresAtInSecond: Long
)
