package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null rather than failing.
 * similarArtists holds further DiscographyArtistDto values, so artists can nest inside artists.
 */
@JsonClass(generateAdapter = true)
data class DiscographyArtistDto(
    @JsonName(name = "id")
    val id: Int?,
    @JsonName(name = "name")
    val name: DiscographyArtistNameDto?,
    @JsonName(name = "artist_category")
    val artistCategory: String?,
    @JsonName(name = "biography")
    val biography: DiscographyBiographyDto?,
    @JsonName(name = "description")
    val description: String?,
    @JsonName(name = "images")
    val images: DiscographyArtistImageDto?,
    @JsonName(name = "similar_artists")
    val similarArtists: V2GenericListDto<DiscographyArtistDto>?,
    @JsonName(name = "top_tracks")
    val topTracks: List<DiscographyTrackDto>?,
    @JsonName(name = "tracks_appears_on")
    val tracksAppearOn: List<DiscographyTrackDto>?,
    @JsonName(name = "last_release")
    val lastRelease: DiscographyAlbumDto?,
    @JsonName(name = "releases")
    val releases: List<DiscographyReleasesDto>?,
    @JsonName(name = "playlists")
    val playlists: V2GenericListDto<DiscographyPlaylistDto>?,
    @JsonName(name = "roles")
    val roles: List<String>?
)
