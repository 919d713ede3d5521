package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * All three permissions are required; neither absence nor null defaults to false.
 */
@JsonClass(generateAdapter = true)
data class ClubSpacePolicyDto(
    @jm7(name = "can_create_post")
    val canPost: Boolean,
    @jm7(name = "can_leave_space")
    val canLeave: Boolean,
    @jm7(name = "can_view_space")
    val canView: Boolean
)
