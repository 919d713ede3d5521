/*
 * Holds the artist payload of the discography response as a Moshi data class. Every property is
 * nullable, so any key missing from the JSON just stays null. Nested objects such as name,
 * biography and images use their own DTOs, and similarArtists nests further artists of this same
 * type.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * With generateAdapter = true, Moshi finds DiscographyArtistDtoJsonAdapter by its name instead of
 * reading this class by reflection.
 */
@JsonClass(generateAdapter = true)
data class DiscographyArtistDto(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: DiscographyArtistNameDto?,
    @Json(name = "artist_category")
    val artistCategory: String?,
    @Json(name = "biography")
    val biography: DiscographyBiographyDto?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "images")
    val images: DiscographyArtistImageDto?,
    @Json(name = "similar_artists")
    val similarArtists: V2GenericListDto<DiscographyArtistDto>?,
    @Json(name = "top_tracks")
    val topTracks: List<DiscographyTrackDto>?,
    @Json(name = "tracks_appears_on")
    val tracksAppearOn: List<DiscographyTrackDto>?,
    @Json(name = "last_release")
    val lastRelease: DiscographyAlbumDto?,
    @Json(name = "releases")
    val releases: List<DiscographyReleasesDto>?,
    @Json(name = "playlists")
    val playlists: V2GenericListDto<DiscographyPlaylistDto>?,
    @Json(name = "roles")
    val roles: List<String>?
)
