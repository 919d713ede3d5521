/*
 * A bookmarked club record. Its id, name and body, and created_at (kept as a raw string), sit
 * alongside a nested author and space, and all six are non-null and required when parsed.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubBookmarkRecordDto(
    @JvmField
    @Json(name = "id") val id: Long,
    @JvmField
    @Json(name = "name") val name: String,
    @JvmField
    @Json(name = "body") val body: String,
    @JvmField
    @Json(name = "created_at") val createdAt: String,
    @JvmField
    @Json(name = "author") val author: ClubAuthorDto,
    @JvmField
    @Json(name = "space") val space: ClubSpaceIdDto,
)
