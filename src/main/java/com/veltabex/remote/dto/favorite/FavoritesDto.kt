/*
 * Holds favourite albums, tracks and artists read from JSON, and each group defaults to null when
 * its key is absent.
 */
package com.veltabex.remote.dto.favorite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FavoritesDto(
    @Json(name = "albums")
    val albums: FavoriteAlbumsDto? = null,
    @Json(name = "tracks")
    val tracks: FavoriteTracksDto? = null,
    @Json(name = "artists")
    val artists: FavoriteArtistsDto? = null,
)
