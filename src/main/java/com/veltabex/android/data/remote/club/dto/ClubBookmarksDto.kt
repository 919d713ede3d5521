/*
 * One page of bookmarks: the records array, exposed as posts, plus the has_next_page flag.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubBookmarksDto(
    @JvmField
    @Json(name = "has_next_page") val hasNextPage: Boolean,
    @JvmField
    @Json(name = "records") val posts: List<ClubBookmarkDto>,
)
