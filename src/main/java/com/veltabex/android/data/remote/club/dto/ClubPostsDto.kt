/*
 * Holds a list of ClubPostDto items from the records key and a boolean from has_next_page; both
 * keys are required.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostsDto(
    @JvmField
    @Json(name = "has_next_page") val hasNextPage: Boolean,
    @JvmField
    @Json(name = "records") val posts: List<ClubPostDto>
)
