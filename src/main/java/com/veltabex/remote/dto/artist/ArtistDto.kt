/*
 * Maps one artist's JSON to a Moshi data class with profile fields, a nested image set and
 * biography, and album and track lists wrapped in GenericListDto beside plain lists of focus items
 * and playlists. Every property is nullable with a null default, so one class can hold either a
 * full artist page or a partial entry.
 */
package com.veltabex.remote.dto.artist

import com.veltabex.remote.dto.album.AlbumDto
import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusDto
import com.veltabex.remote.dto.playlist.PlaylistDto
import com.veltabex.remote.dto.track.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArtistDto(
    @Json(name = "picture")
    val picture: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "albums_as_primary_composer_count")
    val albumsAsPrimaryComposerCount: Int? = null,
    @Json(name = "albums_count")
    val albumsCount: Int? = null,
    @Json(name = "albums_as_primary_artist_count")
    val albumsAsPrimaryArtistCount: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "image")
    val image: ArtistImageDto? = null,
    @Json(name = "biography")
    val biography: BiographyDto? = null,
    @Json(name = "information")
    val information: String? = null,
    @Json(name = "albums")
    val albums: GenericListDto<AlbumDto>? = null,
    @Json(name = "tracks")
    val tracks: GenericListDto<TrackDto>? = null,
    @Json(name = "items_focus")
    val focus: List<FocusDto>? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "album_last_release")
    val albumLastRelease: AlbumDto? = null,
    @Json(name = "albums_without_last_release")
    val albumsWithoutLastRelease: GenericListDto<AlbumDto>? = null,
    @Json(name = "tracks_appears_on")
    val tracksAppearOn: GenericListDto<TrackDto>? = null,
    @Json(name = "playlists")
    val playlists: List<PlaylistDto>? = null,
    @Json(name = "favorited_at")
    val favoritedAt: Long? = null,
    @Json(name = "roles")
    val roles: List<String>? = null
)
