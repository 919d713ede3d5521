/*
 * Holds one album as decoded from the server JSON, with each property mapped to its snake_case key
 * by @Json. Only id is non-nullable, so decoding fails when it is absent or null, while every
 * other property accepts absence or null. aiGenerated is the single property with a default, which
 * is why AlbumDtoJsonAdapter tracks its presence with a bit mask and may build instances through
 * the default-argument constructor. Most properties carry @JvmField and appear as plain public
 * fields to Java callers, while releaseTags and hasLyrics are reached through getters.
 */
package com.veltabex.android.data.remote.album.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumDto(
    @JvmField
    @Json(name = "id") val id: String,
    @JvmField
    @Json(name = "title") val title: String?,
    @JvmField
    @Json(name = "version") val version: String?,
    @JvmField
    @Json(name = "tracks_count") val tracksCount: Int?,
    @JvmField
    @Json(name = "duration") val duration: Int?,
    @JvmField
    @Json(name = "parental_warning") val parentalWarning: Boolean?,
    @JvmField
    @Json(name = "image") val image: AlbumImageDto?,
    @JvmField
    @Json(name = "artists") val artists: List<ArtistDto>?,
    @JvmField
    @Json(name = "artist") val artist: ArtistDto?,
    @JvmField
    @Json(name = "label") val label: LegacyLabelDto?,
    @JvmField
    @Json(name = "genre") val genre: GenreDto?,
    @JvmField
    @Json(name = "awards") val awards: List<AwardDto>?,
    @JvmField
    @Json(name = "audio_info") val audioInfo: AudioInfoDto?,
    @JvmField
    @Json(name = "rights") val rights: RightsDto?,
    @JvmField
    @Json(name = "dates") val dates: ReleaseDates?,
    @JvmField
    @Json(name = "release_type") val releaseType: String?,
    @Json(name = "release_tags") val releaseTags: List<String>?,
    @Json(name = "has_lyrics") val hasLyrics: Boolean?,
    @JvmField
    @Json(name = "ai_generated") val aiGenerated: Boolean? = null,
)
