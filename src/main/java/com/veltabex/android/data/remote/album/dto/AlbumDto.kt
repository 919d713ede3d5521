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

/**
 * id is the only required field: a missing or null "id" fails parsing. aiGenerated is the only
 * property with a default, so an absent "ai_generated" becomes null through the adapter's
 * default-constructor path.
 */
@JsonClass(generateAdapter = true)
data class AlbumDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "tracks_count") val tracksCount: Int?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "parental_warning") val parentalWarning: Boolean?,
    @Json(name = "image") val image: AlbumImageDto?,
    @Json(name = "artists") val artists: List<ArtistDto>?,
    @Json(name = "artist") val artist: ArtistDto?,
    @Json(name = "label") val label: LegacyLabelDto?,
    @Json(name = "genre") val genre: GenreDto?,
    @Json(name = "awards") val awards: List<AwardDto>?,
    @Json(name = "audio_info") val audioInfo: AudioInfoDto?,
    @Json(name = "rights") val rights: RightsDto?,
    @Json(name = "dates") val dates: ReleaseDates?,
    @Json(name = "release_type") val releaseType: String?,
    @Json(name = "release_tags") val releaseTags: List<String>?,
    @Json(name = "has_lyrics") val hasLyrics: Boolean?,
    @Json(name = "ai_generated") val aiGenerated: Boolean? = null,
)
