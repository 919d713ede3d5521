/*
 * Maps one favorited album from a JSON payload onto Kotlin properties, with each @Json name giving
 * the exact key read. Nested objects such as artist, genre, label, image and articles decode
 * through their own DTO types, so this class holds only the flat album fields and references to
 * those objects.
 */
package com.veltabex.remote.dto.favorite

import com.veltabex.remote.dto.album.AlbumImageDto
import com.veltabex.remote.dto.article.ArticleDto
import com.veltabex.remote.dto.genre.GenreDto
import com.veltabex.remote.dto.label.LabelDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this class, so
 * decoding depends on the adapter factory the Moshi instance is built with. Every property except
 * parentalWarning is nullable with a null default, so a missing key leaves null; parentalWarning
 * is non-null and defaults to false instead. The *_at values are kept as Long, while
 * releaseDateOriginal stays an unparsed String.
 */
@JsonClass(generateAdapter = false)
data class FavoriteAlbumDto(
    @Json(name = "articles")
    val articles: List<ArticleDto>? = null,
    @Json(name = "artist")
    val artist: FavoriteArtistDto? = null,
    @Json(name = "displayable")
    val displayable: Boolean? = null,
    @Json(name = "downloadable")
    val downloadable: Boolean? = null,
    @Json(name = "duration")
    val duration: Int? = null,
    @Json(name = "favorited_at")
    val favoritedAt: Long? = null,
    @Json(name = "genre")
    val genre: GenreDto? = null,
    @Json(name = "hires")
    val hires: Boolean? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "image")
    val image: AlbumImageDto? = null,
    @Json(name = "hires_streamable")
    val hiresStreamable: Boolean? = null,
    @Json(name = "label")
    val label: LabelDto? = null,
    @Json(name = "maximum_bit_depth")
    val maximumBitDepth: Int? = null,
    @Json(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float? = null,
    @Json(name = "media_count")
    val mediaCount: Int? = null,
    @Json(name = "parental_warning")
    val parentalWarning: Boolean = false,
    @Json(name = "popularity")
    val popularity: Float? = null,
    @Json(name = "veltabex_id")
    val veltabexId: String? = null,
    @Json(name = "previewable")
    val previewable: Boolean? = null,
    @Json(name = "purchasable")
    val purchasable: Boolean? = null,
    @Json(name = "purchasable_at")
    val purchasableAt: Long? = null,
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
