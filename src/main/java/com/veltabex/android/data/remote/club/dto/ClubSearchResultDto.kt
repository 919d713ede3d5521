/*
 * Holds one page of club search results: whether another page follows, and the matching posts read
 * from the JSON key records.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSearchResultDto(
    @Json(name = "has_next_page")
    @JvmField
    val hasNextPage: Boolean,
    @Json(name = "records")
    @JvmField
    val posts: List<ClubSearchedPostDto>
)
