/*
 * Moshi model grouping artists, albums and tracks lists tied to one id.
 */
package com.veltabex.remote.dto.article

import com.veltabex.remote.dto.album.AlbumDto
import com.veltabex.remote.dto.artist.ArtistDto
import com.veltabex.remote.dto.track.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-nullable, so each key is expected in the JSON.
 */
@JsonClass(generateAdapter = false)
data class ArticleRelatedContentDto(
    @Json(name = "id") val id: String,
    @Json(name = "artists") val artists : List<ArtistDto>,
    @Json(name = "albums") val albums : List<AlbumDto>,
    @Json(name = "tracks") val tracks : List<TrackDto>
)
