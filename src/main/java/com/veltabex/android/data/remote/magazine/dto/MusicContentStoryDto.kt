/*
 * Holds one music story from the magazine API, renaming keys such as description_short to hook;
 * only id must be present and non-null.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Authors is the only parameter with a default, so it is the only bit the adapter's mask needs to
 * track.
 */
@JsonClass(generateAdapter = true)
data class MusicContentStoryDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "display_date") val date: Long?,
    @Json(name = "authors") val authors: List<MusicContentAuthorDto>? = null,
    @Json(name = "image") val image: String?,
    @Json(name = "images") val images: List<MusicContentImageDto>?,
    @Json(name = "description_short") val hook: String?,
    @Json(name = "section_slugs") val rubricIds: List<String>?,
)
