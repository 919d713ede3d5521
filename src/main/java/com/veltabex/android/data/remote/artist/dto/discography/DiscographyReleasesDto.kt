package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * No parameter has a default, so any absent key is simply null.
 */
@JsonClass(generateAdapter = true)
data class DiscographyReleasesDto(
    @JsonName(name = "type")
    val type: String?,
    @JsonName(name = "has_more")
    val hasMore: Boolean?,
    @JsonName(name = "items")
    val items: List<DiscographyAlbumDto>?,
)
