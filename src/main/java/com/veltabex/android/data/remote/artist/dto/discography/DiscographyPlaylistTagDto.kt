package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every field is optional and defaults to null, so an empty object still reads.
 */
@JsonClass(generateAdapter = true)
data class DiscographyPlaylistTagDto(
    @JsonName(name = "id") val id: String? = null,
    @JsonName(name = "name") val name: DiscographyPlaylistTagNameDto? = null,
    @JsonName(name = "slug") val slug: String? = null,
    @JsonName(name = "is_discover") val isDiscover: Boolean? = null
)
