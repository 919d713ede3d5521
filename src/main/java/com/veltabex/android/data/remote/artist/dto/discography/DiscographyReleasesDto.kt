package com.veltabex.android.data.remote.artist.dto.discography

import unnamed.JsonClass
import unnamed.JsonName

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
