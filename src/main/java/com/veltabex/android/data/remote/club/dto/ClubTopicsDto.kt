/*
 * Holds one page of topics: an optional next-page flag and a required list read from the records
 * key.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubTopicsDto(
    @Json(name = "has_next_page") val hasNextPage: Boolean?,
    @JvmField
    @Json(name = "records") val topics: List<ClubTopicDto>,
)
