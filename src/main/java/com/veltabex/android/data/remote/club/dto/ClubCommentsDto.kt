/*
 * One page of comments from the records key, plus has_next_page, which tells whether more pages
 * follow.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClubCommentsDto(
    @JvmField
    @Json(name = "has_next_page") val hasNextPage: Boolean,
    @JvmField
    @Json(name = "records") val comments: List<ClubCommentDto>
)
