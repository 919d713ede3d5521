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
import com.squareup.moshi.Json as JsonName

/**
 * Only id is required; every other field accepts a missing or null JSON value. ai_generated alone
 * has a default, so payloads that lack that key still parse.
 */
@JsonClass(generateAdapter = true)
data class DiscographyAlbumDto(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "title") val title: String?,
    @JsonName(name = "version") val version: String?,
    @JsonName(name = "tracks_count") val tracksCount: Int?,
    @JsonName(name = "duration") val duration: Int?,
    @JsonName(name = "parental_warning") val parentalWarning: Boolean?,
    @JsonName(name = "image") val image: AlbumImageDto?,
    @JsonName(name = "artists") val artists: List<LegacyArtistDto>?,
    @JsonName(name = "artist") val artist: DiscographyArtistDto?,
    @JsonName(name = "label") val label: LegacyLabelDto?,
    @JsonName(name = "genre") val genre: GenreDto?,
    @JsonName(name = "awards") val awards: List<AwardDto>?,
    @JsonName(name = "audio_info") val audioInfo: AudioInfoDto?,
    @JsonName(name = "rights") val rights: RightsDto?,
    @JsonName(name = "dates") val dates: ReleaseDates?,
    @JsonName(name = "release_type") val releaseType: String?,
    @JsonName(name = "release_tags") val releaseTags: List<String>?,
    @JsonName(name = "ai_generated") val aiGenerated: Boolean? = null,
) {
    companion object {
        @JvmStatic
        fun withArtist(
            dto: DiscographyAlbumDto,
            artist: DiscographyArtistDto?
        ): DiscographyAlbumDto {
            // Returns a new instance with only artist replaced and leaves dto unchanged.
            // @JvmStatic lets Java callers reach it without going through Companion.
            return dto.copy(artist = artist)
        }
    }
}
