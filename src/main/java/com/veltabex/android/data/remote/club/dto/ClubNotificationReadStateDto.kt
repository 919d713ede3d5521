/*
 * Holds a single read_at value as a nullable string, with no parsing of its format.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubNotificationReadStateDto(
    @Json(name = "read_at")
    @JvmField
    val readAt: String?,
)
