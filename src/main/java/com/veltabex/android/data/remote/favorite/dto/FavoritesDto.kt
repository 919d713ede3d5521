package com.veltabex.android.data.remote.favorite.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Each section defaults to null, so a response lacking any of them still decodes.
 */
@JsonClass(generateAdapter = true)
data class FavoritesDto(
    @JsonName(name = "albums") val albums: FavoriteAlbumsDto? = null,
    @JsonName(name = "tracks") val tracks: FavoriteTracksDto? = null,
    @JsonName(name = "artists") val artists: FavoriteArtistsDto? = null,
    @JsonName(name = "labels") val labels: FavoriteLabelsDto? = null,
    @JsonName(name = "awards") val awards: FavoriteAwardsDto? = null
)
