/*
 * Carries one notification preference setting decoded from JSON by Moshi.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three keys are required and must not be null.
 */
@JsonClass(generateAdapter = true)
data class ClubNotificationPreferenceItemDto(
    @JvmField
    @Json(name = "type") val type: String,
    @JvmField
    @Json(name = "name") val name: String,
    @JvmField
    @Json(name = "enabled") val enabled: Boolean
)
