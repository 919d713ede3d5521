/*
 * Groups one response's favorite albums, tracks, artists, labels and awards sections, each null
 * when its key is absent from the JSON.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FavoritesDto(
    @Json(name = "albums") val albums: FavoriteAlbumsDto? = null,
    @Json(name = "tracks") val tracks: FavoriteTracksDto? = null,
    @Json(name = "artists") val artists: FavoriteArtistsDto? = null,
    @Json(name = "labels") val labels: FavoriteLabelsDto? = null,
    @Json(name = "awards") val awards: FavoriteAwardsDto? = null
)
