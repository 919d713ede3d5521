package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.album.dto.content.ProductDto
import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every key is nullable or defaulted, so a response that omits a field still builds a track. A
 * missing hires_purchased or parental_warning reads as false rather than null. Keep the default
 * values on created_at, favorited_at and purchased_at, since callers building this class directly
 * may leave them out. The JSON key "articles" fills products, so renaming that property must keep
 * the key.
 */
@JsonClass(generateAdapter = true)
data class LegacyTrackDto(
    @JsonName(name = "isrc") val isrc: String?,
    @JsonName(name = "album") val album: LegacyAlbumDto?,
    @JsonName(name = "copyright") val copyright: String?,
    @JsonName(name = "track_number") val trackNumber: Int?,
    @JsonName(name = "version") val version: String?,
    @JsonName(name = "id") val id: Long?,
    @JsonName(name = "composer") val composer: LegacyArtistDto?,
    @JsonName(name = "performers") val performers: String?,
    @JsonName(name = "duration") val duration: Int?,
    @JsonName(name = "title") val title: String?,
    @JsonName(name = "performer") val performer: LegacyArtistDto?,
    @JsonName(name = "media_number") val mediaNumber: Int?,
    @JsonName(name = "purchasable") val purchasable: Boolean?,
    @JsonName(name = "streamable") val streamable: Boolean?,
    @JsonName(name = "previewable") val previewable: Boolean?,
    @JsonName(name = "sampleable") val sampleable: Boolean?,
    @JsonName(name = "downloadable") val downloadable: Boolean?,
    @JsonName(name = "displayable") val displayable: Boolean?,
    @JsonName(name = "purchasable_at") val purchasableAt: Long?,
    @JsonName(name = "streamable_at") val streamableAt: Long?,
    @JsonName(name = "maximum_sampling_rate") val maximumSamplingRate: Float?,
    @JsonName(name = "maximum_bit_depth") val maximumBitDepth: Int?,
    @JsonName(name = "hires") val hires: Boolean?,
    @JsonName(name = "position") val position: Int?,
    @JsonName(name = "playlist_track_id") val playlistTrackId: String?,
    @JsonName(name = "created_at") val createdAt: Long? = null,
    @JsonName(name = "articles") val products: List<ProductDto>?,
    @JsonName(name = "hires_purchased") val hiresPurchased: Boolean = false,
    @JsonName(name = "parental_warning") val parentalWarning: Boolean = false,
    @JsonName(name = "hires_streamable") val hiresStreamable: Boolean?,
    @JsonName(name = "work") val work: String?,
    @JsonName(name = "favorited_at") val favoritedAt: Long? = null,
    @JsonName(name = "purchased_at") val purchasedAt: Long? = null
)
