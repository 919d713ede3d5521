package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a track can be built with any argument
 * omitted, and callers must handle null for each field. The one exception is parentalWarning,
 * which defaults to false: if it is omitted it reads false, but an explicit null is still
 * accepted. performer holds one LegacyArtistDto, while performers is a separate plain String.
 */
@JsonClass(generateAdapter = true)
data class PurchaseTrackDto(
    @jm7(name = "album")
    val album: PurchaseAlbumDto? = null,
    @jm7(name = "copyright")
    val copyright: String? = null,
    @jm7(name = "displayable")
    val displayable: Boolean? = null,
    @jm7(name = "downloadable")
    val downloadable: Boolean? = null,
    @jm7(name = "duration")
    val duration: Int? = null,
    @jm7(name = "hires")
    val hires: Boolean? = null,
    @jm7(name = "hires_purchased")
    val hiresPurchased: Boolean? = null,
    @jm7(name = "hires_streamable")
    val hiresStreamable: Boolean? = null,
    @jm7(name = "id")
    val id: Long? = null,
    @jm7(name = "isrc")
    val isrc: String? = null,
    @jm7(name = "maximum_bit_depth")
    val maximumBitDepth: Int? = null,
    @jm7(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float? = null,
    @jm7(name = "media_number")
    val mediaNumber: Int? = null,
    @jm7(name = "order_id")
    val orderId: String? = null,
    @jm7(name = "order_line_id")
    val orderLineId: String? = null,
    @jm7(name = "parental_warning")
    val parentalWarning: Boolean? = false,
    @jm7(name = "performer")
    val performer: LegacyArtistDto? = null,
    @jm7(name = "performers")
    val performers: String? = null,
    @jm7(name = "previewable")
    val previewable: Boolean? = null,
    @jm7(name = "purchasable")
    val purchasable: Boolean? = null,
    @jm7(name = "purchasable_at")
    val purchasableAt: Long? = null,
    @jm7(name = "purchased_at")
    val purchasedAt: Long? = null,
    @jm7(name = "sampleable")
    val sampleable: Boolean? = null,
    @jm7(name = "streamable")
    val streamable: Boolean? = null,
    @jm7(name = "streamable_at")
    val streamableAt: Long? = null,
    @jm7(name = "title")
    val title: String? = null,
    @jm7(name = "track_number")
    val trackNumber: Int? = null,
    @jm7(name = "version")
    val version: String? = null
)
