/*
 * Holds one page of discography releases: a type string, a has_more flag and a list of albums, all
 * nullable and without defaults.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyReleasesDto(
    @Json(name = "type")
    val type: String?,
    @Json(name = "has_more")
    val hasMore: Boolean?,
    @Json(name = "items")
    val items: List<DiscographyAlbumDto>?,
)
