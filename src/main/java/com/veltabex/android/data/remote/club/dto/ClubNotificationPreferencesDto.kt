/*
 * Decodes general notification preferences and per-space preferences together from one JSON
 * object.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both lists are required, and an empty JSON array gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class ClubNotificationPreferencesDto(
    @JvmField
    @Json(name = "notification_preferences") val notificationPreferences: List<ClubNotificationPreferenceItemDto>,
    @JvmField
    @Json(name = "space_preferences") val spacePreferences: List<ClubSpaceNotificationPreferenceDto>
)
