/*
 * Holds a space's permission flags for posting, leaving and viewing; the Kotlin names differ from
 * the JSON keys they map to.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSpacePolicyDto(
    @Json(name = "can_create_post")
    val canPost: Boolean,
    @Json(name = "can_leave_space")
    val canLeave: Boolean,
    @Json(name = "can_view_space")
    val canView: Boolean
)
