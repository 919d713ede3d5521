/*
 * Holds one purchased track as Moshi decodes it from JSON. Each property is bound by @Json to a
 * snake_case key, and the nested album and performer objects are decoded through their own DTO
 * classes. Nothing here checks or converts values, so mapping to domain types has to handle every
 * null.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's codegen build this class's adapter at compile time. Every
 * property is nullable with a default, so a missing key leaves that default: null for most fields,
 * false for parentalWarning. An explicit JSON null still yields null, even for parentalWarning.
 * The performers field is a plain string, separate from the structured performer object.
 */
@JsonClass(generateAdapter = true)
data class PurchaseTrackDto(
    @Json(name = "album")
    val album: PurchaseAlbumDto? = null,
    @Json(name = "copyright")
    val copyright: String? = null,
    @Json(name = "displayable")
    val displayable: Boolean? = null,
    @Json(name = "downloadable")
    val downloadable: Boolean? = null,
    @Json(name = "duration")
    val duration: Int? = null,
    @Json(name = "hires")
    val hires: Boolean? = null,
    @Json(name = "hires_purchased")
    val hiresPurchased: Boolean? = null,
    @Json(name = "hires_streamable")
    val hiresStreamable: Boolean? = null,
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "isrc")
    val isrc: String? = null,
    @Json(name = "maximum_bit_depth")
    val maximumBitDepth: Int? = null,
    @Json(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float? = null,
    @Json(name = "media_number")
    val mediaNumber: Int? = null,
    @Json(name = "order_id")
    val orderId: String? = null,
    @Json(name = "order_line_id")
    val orderLineId: String? = null,
    @Json(name = "parental_warning")
    val parentalWarning: Boolean? = false,
    @Json(name = "performer")
    val performer: LegacyArtistDto? = null,
    @Json(name = "performers")
    val performers: String? = null,
    @Json(name = "previewable")
    val previewable: Boolean? = null,
    @Json(name = "purchasable")
    val purchasable: Boolean? = null,
    @Json(name = "purchasable_at")
    val purchasableAt: Long? = null,
    @Json(name = "purchased_at")
    val purchasedAt: Long? = null,
    @Json(name = "sampleable")
    val sampleable: Boolean? = null,
    @Json(name = "streamable")
    val streamable: Boolean? = null,
    @Json(name = "streamable_at")
    val streamableAt: Long? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "track_number")
    val trackNumber: Int? = null,
    @Json(name = "version")
    val version: String? = null
)
