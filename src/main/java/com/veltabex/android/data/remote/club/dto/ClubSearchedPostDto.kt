package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, author and space are declared non-null. Every other field may be absent, and createdAt stays
 * an unparsed string.
 */
@JsonClass(generateAdapter = true)
data class ClubSearchedPostDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "highlighted_name")
    val highlightedName: String?,
    @Json(name = "cover_image_url")
    val coverImageUrl: String?,
    @Json(name = "body")
    val body: String?,
    @Json(name = "highlighted_body")
    val highlightedBody: String?,
    @Json(name = "author")
    val author: ClubAuthorDto,
    @Json(name = "space")
    val space: ClubSpaceDto
)
