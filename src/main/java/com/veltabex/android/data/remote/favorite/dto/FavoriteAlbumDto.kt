/*
 * Describes one favorited album as read from a JSON response, with separate nested DTOs for its
 * artist, genre, cover image and label. Every field is nullable and defaults to null except
 * parentalWarning, which defaults to false. So a partial payload still builds an object, and
 * callers must handle missing values.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteAlbumDto(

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
    val label: LegacyLabelDto? = null,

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
