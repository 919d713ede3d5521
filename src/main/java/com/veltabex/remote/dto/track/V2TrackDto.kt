/*
 * Maps a track JSON object onto Kotlin fields by their @Json names, and nests artist, composer,
 * album, audio info, rights and physical-support objects. Only id is required; every other field,
 * including the artists list, may be null.
 */
package com.veltabex.remote.dto.track

import com.veltabex.remote.dto.album.V2AlbumDto
import com.veltabex.remote.dto.artist.V2ArtistDto
import com.veltabex.remote.dto.audio.AudioInfoDto
import com.veltabex.remote.dto.audio.PhysicalSupport
import com.veltabex.remote.dto.audio.RightsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = false
)
/**
 * artist and composer both use V2ArtistDto, so they decode the same object shape, and artists is a
 * list of that same shape.
 */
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
    @Json(name = "album") val album: V2AlbumDto?
)
