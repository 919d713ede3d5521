package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required; a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ClubNotificationPreferenceItemDto(
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "enabled") val enabled: Boolean
)
