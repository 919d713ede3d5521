/*
 * Requests a bookmark on a record by id, and bookmarkType defaults to "post" when not given.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubBookmarkRequest(
    @Json(name = "record_id") val recordId: Long,
    @Json(name = "bookmark_type") val bookmarkType: String = "post"
)
