/*
 * Holds one album record decoded by Moshi from snake_case JSON keys, with the image, artists,
 * label, genre, awards, audio, rights and dates nested as sibling DTO types. The id is the only
 * non-nullable property, so every other key may be missing or null. Artist data can arrive twice:
 * as an artists list and as a single artist object of a different type.
 */
package com.veltabex.android.data.remote.album.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.artist.dto.V2ArtistDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LabelDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates
import com.veltabex.android.data.remote.track.dto.RightsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi codegen creates no adapter for this class, so decoding
 * depends on the adapters the Moshi instance is built with.
 */
@JsonClass(generateAdapter = false)
data class V2AlbumDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "tracks_count") val tracksCount: Int?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "parental_warning") val parentalWarning: Boolean?,
    @Json(name = "image") val image: AlbumImageDto?,
    @Json(name = "artists") val artists: List<ArtistDto>?,
    @Json(name = "artist") val artist: V2ArtistDto?,
    @Json(name = "label") val label: LabelDto?,
    @Json(name = "genre") val genre: GenreDto?,
    @Json(name = "awards") val awards: List<V2AwardDto>?,
    @Json(name = "audio_info") val audioInfo: AudioInfoDto?,
    @Json(name = "rights") val rights: RightsDto?,
    @Json(name = "dates") val dates: ReleaseDates?,
    @Json(name = "release_type") val releaseType: String?,
    @Json(name = "release_tags") val releaseTags: List<String>?
)
