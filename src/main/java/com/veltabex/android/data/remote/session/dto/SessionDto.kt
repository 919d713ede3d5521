package com.veltabex.android.data.remote.session.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * JSON key "infos" maps to info and "expires_at" maps to expiresAtInSecond. The adapter's key list
 * must match these names.
 */
@JsonClass(generateAdapter = true)
data class SessionDto(
    @JsonName(name = "session_id") val sessionId: String,
    @JsonName(name = "profile") val profile: String,
    @JsonName(name = "infos") val info: String,
    @JsonName(name = "expires_at") val expiresAtInSecond: Long,
)
