/*
 * Wraps a nullable list of read states under records, so a body without that key still parses and
 * gives null rather than an empty list.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubNotificationsReadStateDto(
    @Json(name = "records")
    @JvmField
    val records: List<ClubNotificationReadStateDto>?,
)
