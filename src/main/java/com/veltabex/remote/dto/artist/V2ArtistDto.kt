/*
 * Maps an artist JSON object, with its biography, images, similar artists, tracks and releases,
 * into one data class whose fields are all nullable.
 */
package com.veltabex.remote.dto.artist

import com.veltabex.remote.dto.album.V2AlbumDto
import com.veltabex.remote.dto.base.V2GenericListDto
import com.veltabex.remote.dto.track.V2TrackDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * similarArtists refers back to V2ArtistDto, and lastRelease points to V2AlbumDto, which holds an
 * artist again, so the JSON decides how deep the nesting goes.
 */
@JsonClass(generateAdapter = false)
data class V2ArtistDto(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: ArtistNameDto?,
    @Json(name = "artist_category") val artistCategory: String?,
    @Json(name = "biography") val biography: V2BiographyDto?,
    @Json(name = "images") val images: V2ArtistImageDto?,
    @Json(name = "similar_artists") val similarArtists: V2GenericListDto<V2ArtistDto>?,
    @Json(name = "top_tracks") val topTracks: List<V2TrackDto>?,
    @Json(name = "tracks_appears_on") val tracksAppearOn: List<V2TrackDto>?,
    @Json(name = "last_release") val lastRelease: V2AlbumDto?,
    @Json(name = "releases") val releases: List<ArtistReleasesDto>?,
)
