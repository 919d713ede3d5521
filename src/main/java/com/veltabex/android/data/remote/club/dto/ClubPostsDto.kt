package com.veltabex.android.data.remote.club.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Both keys are required; the JSON key records maps to posts.
 */
@JsonClass(generateAdapter = true)
data class ClubPostsDto(
    @Json(name = "has_next_page") val hasNextPage: Boolean,
    @Json(name = "records") val posts: List<ClubPostDto>
)
