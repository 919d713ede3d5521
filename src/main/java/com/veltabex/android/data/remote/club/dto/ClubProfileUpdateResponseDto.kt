package com.veltabex.android.data.remote.club.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * message is optional; absent and null both give null.
 */
@JsonClass(generateAdapter = true)
data class ClubProfileUpdateResponseDto(
    @Json(name = "message") val message: String?
)
