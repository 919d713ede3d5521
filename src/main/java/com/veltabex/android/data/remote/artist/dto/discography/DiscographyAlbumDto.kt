/*
 * Holds one album entry of an artist discography as read from JSON, with each property tied to a
 * snake_case key through @Json and a Moshi adapter requested by @JsonClass. Only id is non-null,
 * and aiGenerated is the only parameter with a default value.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The JSON adapter for this class depends on this exact parameter order and on aiGenerated being
 * the only defaulted parameter, so adding, removing or reordering parameters means changing that
 * adapter too.
 */
@JsonClass(generateAdapter = true)
data class DiscographyAlbumDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "tracks_count") val tracksCount: Int?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "parental_warning") val parentalWarning: Boolean?,
    @Json(name = "image") val image: AlbumImageDto?,
    @Json(name = "artists") val artists: List<LegacyArtistDto>?,
    @Json(name = "artist") val artist: DiscographyArtistDto?,
    @Json(name = "label") val label: LegacyLabelDto?,
    @Json(name = "genre") val genre: GenreDto?,
    @Json(name = "awards") val awards: List<AwardDto>?,
    @Json(name = "audio_info") val audioInfo: AudioInfoDto?,
    @Json(name = "rights") val rights: RightsDto?,
    @Json(name = "dates") val dates: ReleaseDates?,
    @Json(name = "release_type") val releaseType: String?,
    @Json(name = "release_tags") val releaseTags: List<String>?,
    @Json(name = "ai_generated") val aiGenerated: Boolean? = null,
) {
    companion object {
        @JvmStatic
        fun withArtist(
            dto: DiscographyAlbumDto,
            artist: DiscographyArtistDto?
        ): DiscographyAlbumDto {
            return dto.copy(artist = artist)
        }
    }
}
