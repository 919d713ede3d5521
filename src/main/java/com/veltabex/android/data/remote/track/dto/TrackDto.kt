/*
 * Describes one track as received from the remote API, mapping snake_case JSON keys onto Kotlin
 * properties. Only id is non-null; every other key may be absent or null, and either way the field
 * arrives as null.
 */
package com.veltabex.android.data.remote.track.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * TrackDtoJsonAdapter reads and writes this class field by field with its own key table, so any
 * field added, renamed or retyped here must be matched there.
 */
@JsonClass(generateAdapter = true)
data class TrackDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "isrc")
    val isrc: String?,
    @Json(name = "work")
    val work: String?,
    @Json(name = "version")
    val version: String?,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "parental_warning")
    val parentalWarning: Boolean?,
    @Json(name = "audio_info")
    val audioInfo: AudioInfoDto?,
    @Json(name = "rights")
    val rights: RightsDto?,
    @Json(name = "physical_support")
    val physicalSupport: PhysicalSupport?,
    @Json(name = "artist")
    val artist: ArtistDto?,
    @Json(name = "composer")
    val composer: ArtistDto?,
    @Json(name = "artists")
    val artists: List<ArtistDto>?,
    @Json(name = "album")
    val album: AlbumDto?,
    @Json(name = "has_lyrics")
    val hasLyrics: Boolean?,
)
