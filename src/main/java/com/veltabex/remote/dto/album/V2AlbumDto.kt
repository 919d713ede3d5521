/*
 * Maps one album JSON object into a data class, binding each property to its snake_case key
 * through @Json. Only id is non-null, so any other album part missing from the JSON can arrive as
 * null.
 */
package com.veltabex.remote.dto.album

import com.veltabex.remote.dto.artist.V2ArtistDto
import com.veltabex.remote.dto.audio.AudioInfoDto
import com.veltabex.remote.dto.audio.ReleaseDates
import com.veltabex.remote.dto.audio.RightsDto
import com.veltabex.remote.dto.genre.GenreDto
import com.veltabex.remote.dto.label.LabelDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The artist field nests V2ArtistDto, which can hold albums again through lastRelease and
 * releases, so the JSON tree may recurse.
 */
@JsonClass(generateAdapter = false)
data class V2AlbumDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "image") val image: AlbumImageDto?,
    @Json(name = "label") val label: LabelDto?,
    @Json(name = "genre") val genre: GenreDto?,
    @Json(name = "release_type") val releaseType: String?,
    @Json(name = "release_tags") val releaseTags: List<String>?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "parental_warning") val parentalWarning: Boolean?,
    @Json(name = "audio_info") val audioInfo: AudioInfoDto?,
    @Json(name = "rights") val rights: RightsDto?,
    @Json(name = "dates") val dates: ReleaseDates?,
    @Json(name = "artist") val artist: V2ArtistDto?,
)
