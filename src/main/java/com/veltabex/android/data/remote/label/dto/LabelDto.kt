/*
 * Describes a record label read from JSON. Every field is nullable and defaults to null, so any
 * subset of keys can be decoded. Releases wrap each album in a GenericContainerDto, playlists and
 * top artists use V2GenericListDto, and top tracks arrive as a plain list.
 */
package com.veltabex.android.data.remote.label.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.data.remote.track.dto.TrackDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Founders and styles both reuse BlueprintValueDto, so each entry in them carries only a name.
 */
@JsonClass(generateAdapter = true)
data class LabelDto(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "releases") val releases: List<GenericContainerDto<AlbumDto>>? = null,
    @Json(name = "playlists") val playlists: V2GenericListDto<PlaylistDto>? = null,
    @Json(name = "top_tracks") val topTracks: List<TrackDto>? = null,
    @Json(name = "top_artists") val topArtists: V2GenericListDto<ArtistDto>? = null,
    @Json(name = "foundation_year") val foundationYear: Int? = null,
    @Json(name = "geographic_origin") val geographicOrigin: String? = null,
    @Json(name = "founders") val founders: List<BlueprintValueDto>? = null,
    @Json(name = "styles") val styles: List<BlueprintValueDto>? = null
)
