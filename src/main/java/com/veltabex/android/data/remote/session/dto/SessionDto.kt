/*
 * Session data read from JSON, where the keys infos and expires_at map to info and
 * expiresAtInSecond.
 */
package com.veltabex.android.data.remote.session.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SessionDto(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "profile") val profile: String,
    @Json(name = "infos") val info: String,
    @Json(name = "expires_at") val expiresAtInSecond: Long,
)
