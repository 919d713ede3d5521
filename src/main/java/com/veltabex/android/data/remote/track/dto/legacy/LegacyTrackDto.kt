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
    @JvmField
    @JsonName(name = "isrc") val isrc: String?,
    @JvmField
    @JsonName(name = "album") val album: LegacyAlbumDto?,
    @JvmField
    @JsonName(name = "copyright") val copyright: String?,
    @JvmField
    @JsonName(name = "track_number") val trackNumber: Int?,
    @JvmField
    @JsonName(name = "version") val version: String?,
    @JvmField
    @JsonName(name = "id") val id: Long?,
    @JvmField
    @JsonName(name = "composer") val composer: LegacyArtistDto?,
    @JvmField
    @JsonName(name = "performers") val performers: String?,
    @JvmField
    @JsonName(name = "duration") val duration: Int?,
    @JvmField
    @JsonName(name = "title") val title: String?,
    @JvmField
    @JsonName(name = "performer") val performer: LegacyArtistDto?,
    @JvmField
    @JsonName(name = "media_number") val mediaNumber: Int?,
    @JvmField
    @JsonName(name = "purchasable") val purchasable: Boolean?,
    @JvmField
    @JsonName(name = "streamable") val streamable: Boolean?,
    @JvmField
    @JsonName(name = "previewable") val previewable: Boolean?,
    @JvmField
    @JsonName(name = "sampleable") val sampleable: Boolean?,
    @JvmField
    @JsonName(name = "downloadable") val downloadable: Boolean?,
    @JvmField
    @JsonName(name = "displayable") val displayable: Boolean?,
    @JvmField
    @JsonName(name = "purchasable_at") val purchasableAt: Long?,
    @JvmField
    @JsonName(name = "streamable_at") val streamableAt: Long?,
    @JvmField
    @JsonName(name = "maximum_sampling_rate") val maximumSamplingRate: Float?,
    @JvmField
    @JsonName(name = "maximum_bit_depth") val maximumBitDepth: Int?,
    @JvmField
    @JsonName(name = "hires") val hires: Boolean?,
    @JvmField
    @JsonName(name = "position") val position: Int?,
    @JvmField
    @JsonName(name = "playlist_track_id") val playlistTrackId: String?,
    @JvmField
    @JsonName(name = "created_at") val createdAt: Long? = null,
    @JsonName(name = "articles") val products: List<ProductDto>?,
    @JsonName(name = "hires_purchased") val hiresPurchased: Boolean = false,
    @JvmField
    @JsonName(name = "parental_warning") val parentalWarning: Boolean = false,
    @JvmField
    @JsonName(name = "hires_streamable") val hiresStreamable: Boolean?,
    @JvmField
    @JsonName(name = "work") val work: String?,
    @JvmField
    @JsonName(name = "favorited_at") val favoritedAt: Long? = null,
    @JsonName(name = "purchased_at") val purchasedAt: Long? = null
)
