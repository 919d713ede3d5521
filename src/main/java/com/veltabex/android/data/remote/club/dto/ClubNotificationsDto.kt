/*
 * Maps has_next_page, and the records array renamed to notifications. Both are non-null, so the
 * adapter requires both keys to be present and not null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubNotificationsDto(
    @Json(name = "has_next_page")
    @JvmField
    val hasNextPage: Boolean,
    @Json(name = "records")
    @JvmField
    val notifications: List<ClubNotificationDto>,
)
