package com.veltabex.android.data.remote.club.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The url key is required and non-null; parsing fails if it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ClubPostResponseDto(
    @Json(name = "url") val url: String
)
