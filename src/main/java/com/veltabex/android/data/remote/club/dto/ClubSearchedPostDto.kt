/*
 * Holds one post returned by club search: its id, its text fields with their highlighted variants,
 * links, and the nested author and space objects. id, author and space are non-null and every
 * other field may be null. @JvmField exposes each property as a public field instead of a getter.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSearchedPostDto(
    @Json(name = "id")
    @JvmField
    val id: Long,
    @Json(name = "name")
    @JvmField
    val name: String?,
    @Json(name = "created_at")
    @JvmField
    val createdAt: String?,
    @Json(name = "url")
    @JvmField
    val url: String?,
    @Json(name = "highlighted_name")
    @JvmField
    val highlightedName: String?,
    @Json(name = "cover_image_url")
    @JvmField
    val coverImageUrl: String?,
    @Json(name = "body")
    @JvmField
    val body: String?,
    @Json(name = "highlighted_body")
    @JvmField
    val highlightedBody: String?,
    @Json(name = "author")
    @JvmField
    val author: ClubAuthorDto,
    @Json(name = "space")
    @JvmField
    val space: ClubSpaceDto
)
