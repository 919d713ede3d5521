package com.veltabex.android.data.remote.club.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are required, and the server's "records" array becomes posts.
 */
@JsonClass(generateAdapter = true)
data class ClubSearchResultDto(
    @Json(name = "has_next_page")
    val hasNextPage: Boolean,
    @Json(name = "records")
    val posts: List<ClubSearchedPostDto>
)
