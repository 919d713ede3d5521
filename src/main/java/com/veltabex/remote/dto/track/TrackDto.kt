/*
 * Holds one track as decoded from JSON by Moshi, with each property bound to its snake_case key
 * through @Json, and the album, composer, performer and "articles" entries decoded into their own
 * DTO types. Almost every property is nullable, so a track missing most keys still decodes. The
 * one name that differs from its key is products, which reads "articles".
 */
package com.veltabex.remote.dto.track

import com.veltabex.remote.dto.album.AlbumDto
import com.veltabex.remote.dto.album.ProductDto
import com.veltabex.remote.dto.artist.ArtistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's codegen writes no adapter for this class, so decoding
 * depends on whatever adapter the Moshi instance supplies. The false defaults on hiresPurchased
 * and parentalWarning, and the null defaults on favoritedAt and purchasedAt, only fill absent keys
 * when that adapter honours Kotlin default values.
 */
@JsonClass(generateAdapter = false)
data class TrackDto(
    @Json(name = "isrc")
    val isrc: String?,
    @Json(name = "album")
    val album: AlbumDto?,
    @Json(name = "copyright")
    val copyright: String?,
    @Json(name = "track_number")
    val trackNumber: Int?,
    @Json(name = "version")
    val version: String?,
    @Json(name = "id")
    val id: Long?,
    @Json(name = "composer")
    val composer: ArtistDto?,
    @Json(name = "performers")
    val performers: String?,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "performer")
    val performer: ArtistDto?,
    @Json(name = "media_number")
    val mediaNumber: Int?,
    @Json(name = "purchasable")
    val purchasable: Boolean?,
    @Json(name = "streamable")
    val streamable: Boolean?,
    @Json(name = "previewable")
    val previewable: Boolean?,
    @Json(name = "sampleable")
    val sampleable: Boolean?,
    @Json(name = "downloadable")
    val downloadable: Boolean?,
    @Json(name = "displayable")
    val displayable: Boolean?,
    @Json(name = "purchasable_at")
    val purchasableAt: Long?,
    @Json(name = "streamable_at")
    val streamableAt: Long?,
    @Json(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float?,
    @Json(name = "maximum_bit_depth")
    val maximumBitDepth: Int?,
    @Json(name = "hires")
    val hires: Boolean?,
    @Json(name = "position")
    val position: Int?,
    @Json(name = "playlist_track_id")
    val playlistTrackId: String?,
    @Json(name = "articles")
    val products: List<ProductDto>?,
    @Json(name = "hires_purchased")
    val hiresPurchased: Boolean = false,
    @Json(name = "parental_warning")
    val parentalWarning: Boolean = false,
    @Json(name = "hires_streamable")
    val hiresStreamable: Boolean?,
    @Json(name = "work")
    val work: String?,
    @Json(name = "favorited_at")
    val favoritedAt: Long? = null,
    @Json(name = "purchased_at")
    val purchasedAt: Long? = null,
)
