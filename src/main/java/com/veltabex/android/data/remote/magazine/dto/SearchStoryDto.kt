/*
 * Holds one story from a search response. Only id is required and every other field defaults to
 * null. Keys such as section_slugs and description_short map to differently named properties.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchStoryDto(
    @Json(name = "id") val id: String,
    @Json(name = "section_slugs") val rubricSlugs: List<String>? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description_short") val description: String? = null,
    @Json(name = "authors") val authors: List<SearchStoryAuthorDto>? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "display_date") val displayedAt: Long? = null,
)
