/*
 * Holds the five new-item counters of a club notifications response, read from snake_case JSON
 * keys through Moshi's @Json names.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json

data class ClubNewNotificationsCountDto(
    @Json(name = "new_notifications_count")
    val notificationsCount: Int,
    @Json(name = "new_mentions_count")
    val mentionsCount: Int,
    @Json(name = "new_inbox_count")
    val inboxCount: Int,
    @Json(name = "new_content_count")
    val contentCount: Int,
    @Json(name = "new_moderation_count")
    val moderationCount: Int
)
