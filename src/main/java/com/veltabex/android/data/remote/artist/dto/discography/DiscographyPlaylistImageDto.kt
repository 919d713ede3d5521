package com.veltabex.android.data.remote.artist.dto.discography

import unnamed.JsonClass
import unnamed.JsonName

/**
 * A missing rectangle key gives an empty list, and an explicit null is rejected.
 */
@JsonClass(generateAdapter = true)
data class DiscographyPlaylistImageDto(
    @JsonName(name = "rectangle") val rectangle: List<String> = emptyList()
)
