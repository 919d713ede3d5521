package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Only records is required; hasNextPage may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ClubTopicsDto(
    @jm7(name = "has_next_page") val hasNextPage: Boolean?,
    @JvmField
    @jm7(name = "records") val topics: List<ClubTopicDto>,
)
