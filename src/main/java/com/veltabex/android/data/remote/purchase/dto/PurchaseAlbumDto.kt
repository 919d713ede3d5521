/*
 * Holds one purchased album as Moshi reads it from JSON, nesting the artist, genre, image and
 * label objects as their own DTOs next to order identifiers, availability flags, timestamps and
 * audio-quality details.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseAlbumDto(
    @Json(name = "artist") val artist: PurchaseArtistDto? = null,
    @Json(name = "displayable") val displayable: Boolean? = null,
    @Json(name = "downloadable") val downloadable: Boolean? = null,
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "genre") val genre: GenreDto? = null,
    @Json(name = "hires") val hires: Boolean? = null,
    @Json(name = "hires_purchased") val hiresPurchased: Boolean? = null,
    @Json(name = "hires_streamable") val hiresStreamable: Boolean? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "image") val image: AlbumImageDto? = null,
    @Json(name = "label") val label: LegacyLabelDto? = null,
    @Json(name = "maximum_bit_depth") val maximumBitDepth: Int? = null,
    @Json(name = "maximum_sampling_rate") val maximumSamplingRate: Float? = null,
    @Json(name = "media_count") val mediaCount: Int? = null,
    @Json(name = "order_id") val orderId: String? = null,
    @Json(name = "order_line_id") val orderLineId: String? = null,
    @Json(name = "previewable") val previewable: Boolean? = null,
    @Json(name = "purchasable") val purchasable: Boolean? = null,
    @Json(name = "parental_warning") val parentalWarning: Boolean? = false,
    @Json(name = "popularity") val popularity: Float? = null,
    @Json(name = "purchasable_at") val purchasableAt: Long? = null,
    @Json(name = "purchased_at") val purchasedAt: Long? = null,
    @Json(name = "veltabex_id") val veltabexId: String? = null,
    @Json(name = "released_at") val releasedAt: Long? = null,
    @Json(name = "streamable") val streamable: Boolean? = null,
    @Json(name = "streamable_at") val streamableAt: Long? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "tracks_count") val tracksCount: Int? = null,
    @Json(name = "upc") val upc: String? = null,
    @Json(name = "release_date_original") val releaseDateOriginal: String? = null
)
