/*
 * Holds one purchased album as read from JSON. Each property is bound to its wire key by @Json.
 * Nested objects such as artist, genre, label, image and articles are parsed into their own DTO
 * types. The order is linked to the album through orderId and orderLineId, which sit alongside the
 * catalog fields.
 */
package com.veltabex.remote.dto.purchase

import com.veltabex.remote.dto.album.AlbumImageDto
import com.veltabex.remote.dto.article.ArticleDto
import com.veltabex.remote.dto.genre.GenreDto
import com.veltabex.remote.dto.label.LabelDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi code generation makes no adapter for this class, so the
 * Moshi instance must supply one at runtime, such as the reflective Kotlin adapter. Every property
 * is nullable and has a default, so a key missing from the payload leaves null. The exception is
 * parentalWarning, which falls back to false when its key is absent, yet still becomes null when
 * the JSON sends an explicit null.
 */
@JsonClass(generateAdapter = false)
data class PurchaseAlbumDto(

    @Json(name = "articles")
    val articles: List<ArticleDto>? = null,

    @Json(name = "artist")
    val artist: PurchaseArtistDto? = null,

    @Json(name = "displayable")
    val displayable: Boolean? = null,

    @Json(name = "downloadable")
    val downloadable: Boolean? = null,

    @Json(name = "duration")
    val duration: Int? = null,

    @Json(name = "genre")
    val genre: GenreDto? = null,

    @Json(name = "hires")
    val hires: Boolean? = null,

    @Json(name = "hires_purchased")
    val hiresPurchased: Boolean? = null,

    @Json(name = "hires_streamable")
    val hiresStreamable: Boolean? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "image")
    val image: AlbumImageDto? = null,

    @Json(name = "label")
    val label: LabelDto? = null,

    @Json(name = "maximum_bit_depth")
    val maximumBitDepth: Int? = null,

    @Json(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float? = null,

    @Json(name = "media_count")
    val mediaCount: Int? = null,

    @Json(name = "order_id")
    val orderId: String? = null,

    @Json(name = "order_line_id")
    val orderLineId: String? = null,

    @Json(name = "previewable")
    val previewable: Boolean? = null,

    @Json(name = "purchasable")
    val purchasable: Boolean? = null,

    @Json(name = "parental_warning")
    val parentalWarning: Boolean? = false,

    @Json(name = "popularity")
    val popularity: Float? = null,

    @Json(name = "purchasable_at")
    val purchasableAt: Long? = null,

    @Json(name = "purchased_at")
    val purchasedAt: Long? = null,

    @Json(name = "veltabex_id")
    val veltabexId: String? = null,

    @Json(name = "released_at")
    val releasedAt: Long? = null,

    @Json(name = "streamable")
    val streamable: Boolean? = null,

    @Json(name = "streamable_at")
    val streamableAt: Long? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "tracks_count")
    val tracksCount: Int? = null,

    @Json(name = "upc")
    val upc: String? = null,

    @Json(name = "release_date_original")
    val releaseDateOriginal: String? = null
)
