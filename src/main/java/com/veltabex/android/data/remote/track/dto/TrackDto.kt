package com.veltabex.android.data.remote.track.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Only id is required; every other property is nullable, so a missing key or a JSON null leaves
 * that field null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class TrackDto(
    @JsonName(name = "id")
    val id: String,
    @JsonName(name = "title")
    val title: String?,
    @JsonName(name = "isrc")
    val isrc: String?,
    @JsonName(name = "work")
    val work: String?,
    @JsonName(name = "version")
    val version: String?,
    @JsonName(name = "duration")
    val duration: Int?,
    @JsonName(name = "parental_warning")
    val parentalWarning: Boolean?,
    @JsonName(name = "audio_info")
    val audioInfo: AudioInfoDto?,
    @JsonName(name = "rights")
    val rights: RightsDto?,
    @JsonName(name = "physical_support")
    val physicalSupport: PhysicalSupport?,
    @JsonName(name = "artist")
    val artist: ArtistDto?,
    @JsonName(name = "composer")
    val composer: ArtistDto?,
    @JsonName(name = "artists")
    val artists: List<ArtistDto>?,
    @JsonName(name = "album")
    val album: AlbumDto?,
    @JsonName(name = "has_lyrics")
    val hasLyrics: Boolean?,
)
