/*
 * Holds one track entry as Moshi parses it from JSON, with each Kotlin property bound to its
 * snake_case key through @Json. The album, composer and performer fields nest further DTO types
 * that Moshi reads with their own adapters, while performers stays a plain string. The class does
 * no conversion itself, so timestamps, durations and audio figures keep the raw JSON types.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and the defaults let any key be absent: a missing
 * field becomes null, but a missing parental_warning becomes false, and an explicit JSON null
 * there fails parsing because the property is non-nullable.
 */
@JsonClass(generateAdapter = true)
data class FavoriteTrackDto(
    @Json(name = "album") val album: FavoriteAlbumDto? = null,
    @Json(name = "composer") val composer: LegacyArtistDto? = null,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "displayable") val displayable: Boolean? = null,
    @Json(name = "downloadable") val downloadable: Boolean? = null,
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "favorited_at") val favoritedAt: Long? = null,
    @Json(name = "hires") val hires: Boolean? = null,
    @Json(name = "hires_streamable") val hiresStreamable: Boolean? = null,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "isrc") val isrc: String? = null,
    @Json(name = "maximum_bit_depth") val maximumBitDepth: Int? = null,
    @Json(name = "maximum_sampling_rate") val maximumSamplingRate: Float? = null,
    @Json(name = "media_number") val mediaNumber: Int? = null,
    @Json(name = "parental_warning") val parentalWarning: Boolean = false,
    @Json(name = "performer") val performer: LegacyArtistDto? = null,
    @Json(name = "performers") val performers: String? = null,
    @Json(name = "previewable") val previewable: Boolean? = null,
    @Json(name = "purchasable") val purchasable: Boolean? = null,
    @Json(name = "purchasable_at") val purchasableAt: Long? = null,
    @Json(name = "sampleable") val sampleable: Boolean? = null,
    @Json(name = "streamable") val streamable: Boolean? = null,
    @Json(name = "streamable_at") val streamableAt: Long? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "track_number") val trackNumber: Int? = null,
    @Json(name = "version") val version: String? = null
)
