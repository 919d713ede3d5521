/*
 * Maps one track object from JSON, with audio info, rights, physical support, artist and album
 * nested as their own DTOs under snake_case keys.
 */
package com.veltabex.android.data.remote.track.dto

import com.veltabex.android.data.remote.album.dto.V2AlbumDto
import com.veltabex.android.data.remote.artist.dto.V2ArtistDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required, and every other field is nullable and decodes to null when its key is
 * absent. The artist, composer and artists entries all use V2ArtistDto, so one track can carry a
 * single artist alongside an artists list.
 */
@JsonClass(generateAdapter = false)
data class V2TrackDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "isrc") val isrc: String?,
    @Json(name = "work") val work: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "parental_warning") val parentalWarning: Boolean?,
    @Json(name = "audio_info") val audioInfo: AudioInfoDto?,
    @Json(name = "rights") val rights: RightsDto?,
    @Json(name = "physical_support") val physicalSupport: PhysicalSupport?,
    @Json(name = "artist") val artist: V2ArtistDto?,
    @Json(name = "composer") val composer: V2ArtistDto?,
    @Json(name = "artists") val artists: List<V2ArtistDto>?,
    @Json(name = "album") val album: V2AlbumDto?,
)
