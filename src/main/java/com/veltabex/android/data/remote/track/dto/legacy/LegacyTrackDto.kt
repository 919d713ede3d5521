/*
 * Holds one track as Moshi decodes it from JSON, mapping snake_case keys onto Kotlin properties.
 * Nearly every field is nullable, so a key that is missing or null becomes null rather than
 * failing the parse. The nested album, composer and performer objects decode through their own DTO
 * types, and the "articles" array fills products. Only the default values below are applied by
 * Moshi itself.
 */
package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.album.dto.content.ProductDto
import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The generated adapter uses a parameter's default when its key is absent: createdAt, favoritedAt
 * and purchasedAt become null, and hiresPurchased and parentalWarning become false. An explicit
 * JSON null for either non-null Boolean makes Moshi throw instead. Fields marked JvmField are read
 * from Java as plain fields; products, hiresPurchased and purchasedAt lack it, so Java reaches
 * them through getters.
 */
@JsonClass(generateAdapter = true)
data class LegacyTrackDto(
    @JvmField
    @Json(name = "isrc") val isrc: String?,
    @JvmField
    @Json(name = "album") val album: LegacyAlbumDto?,
    @JvmField
    @Json(name = "copyright") val copyright: String?,
    @JvmField
    @Json(name = "track_number") val trackNumber: Int?,
    @JvmField
    @Json(name = "version") val version: String?,
    @JvmField
    @Json(name = "id") val id: Long?,
    @JvmField
    @Json(name = "composer") val composer: LegacyArtistDto?,
    @JvmField
    @Json(name = "performers") val performers: String?,
    @JvmField
    @Json(name = "duration") val duration: Int?,
    @JvmField
    @Json(name = "title") val title: String?,
    @JvmField
    @Json(name = "performer") val performer: LegacyArtistDto?,
    @JvmField
    @Json(name = "media_number") val mediaNumber: Int?,
    @JvmField
    @Json(name = "purchasable") val purchasable: Boolean?,
    @JvmField
    @Json(name = "streamable") val streamable: Boolean?,
    @JvmField
    @Json(name = "previewable") val previewable: Boolean?,
    @JvmField
    @Json(name = "sampleable") val sampleable: Boolean?,
    @JvmField
    @Json(name = "downloadable") val downloadable: Boolean?,
    @JvmField
    @Json(name = "displayable") val displayable: Boolean?,
    @JvmField
    @Json(name = "purchasable_at") val purchasableAt: Long?,
    @JvmField
    @Json(name = "streamable_at") val streamableAt: Long?,
    @JvmField
    @Json(name = "maximum_sampling_rate") val maximumSamplingRate: Float?,
    @JvmField
    @Json(name = "maximum_bit_depth") val maximumBitDepth: Int?,
    @JvmField
    @Json(name = "hires") val hires: Boolean?,
    @JvmField
    @Json(name = "position") val position: Int?,
    @JvmField
    @Json(name = "playlist_track_id") val playlistTrackId: String?,
    @JvmField
    @Json(name = "created_at") val createdAt: Long? = null,
    @Json(name = "articles") val products: List<ProductDto>?,
    @Json(name = "hires_purchased") val hiresPurchased: Boolean = false,
    @JvmField
    @Json(name = "parental_warning") val parentalWarning: Boolean = false,
    @JvmField
    @Json(name = "hires_streamable") val hiresStreamable: Boolean?,
    @JvmField
    @Json(name = "work") val work: String?,
    @JvmField
    @Json(name = "favorited_at") val favoritedAt: Long? = null,
    @Json(name = "purchased_at") val purchasedAt: Long? = null
)
