package com.veltabex.android.data.remote.label.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.data.remote.track.dto.TrackDto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Every field is optional and defaults to null, so any subset of keys, including none, can be
 * represented; founders and styles both hold BlueprintValueDto entries.
 */
@JsonClass(generateAdapter = true)
data class LabelDto(
    @jm7(name = "id") val id: Int? = null,
    @jm7(name = "name") val name: String? = null,
    @jm7(name = "description") val description: String? = null,
    @jm7(name = "image") val image: String? = null,
    @jm7(name = "releases") val releases: List<GenericContainerDto<AlbumDto>>? = null,
    @jm7(name = "playlists") val playlists: V2GenericListDto<PlaylistDto>? = null,
    @jm7(name = "top_tracks") val topTracks: List<TrackDto>? = null,
    @jm7(name = "top_artists") val topArtists: V2GenericListDto<ArtistDto>? = null,
    @jm7(name = "foundation_year") val foundationYear: Int? = null,
    @jm7(name = "geographic_origin") val geographicOrigin: String? = null,
    @jm7(name = "founders") val founders: List<BlueprintValueDto>? = null,
    @jm7(name = "styles") val styles: List<BlueprintValueDto>? = null
)
