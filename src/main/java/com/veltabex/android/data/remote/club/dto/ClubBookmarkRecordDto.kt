package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All six fields are required; created_at stays an unparsed string.
 */
@JsonClass(generateAdapter = true)
data class ClubBookmarkRecordDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "body") val body: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "author") val author: ClubAuthorDto,
    @Json(name = "space") val space: ClubSpaceIdDto,
)
