package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the class can be built with no arguments and any key missing
 * from the payload keeps its default. Only parentalWarning is non-nullable: an absent key reads as
 * false, the same as an explicit false. Every other field is nullable, so callers must handle null
 * for each, including id and title.
 */
@JsonClass(generateAdapter = true)
data class FavoriteAlbumDto(

    @jm7(name = "artist")
    val artist: FavoriteArtistDto? = null,

    @jm7(name = "displayable")
    val displayable: Boolean? = null,

    @jm7(name = "downloadable")
    val downloadable: Boolean? = null,

    @jm7(name = "duration")
    val duration: Int? = null,

    @jm7(name = "favorited_at")
    val favoritedAt: Long? = null,

    @jm7(name = "genre")
    val genre: GenreDto? = null,

    @jm7(name = "hires")
    val hires: Boolean? = null,

    @jm7(name = "id")
    val id: String? = null,

    @jm7(name = "image")
    val image: AlbumImageDto? = null,

    @jm7(name = "hires_streamable")
    val hiresStreamable: Boolean? = null,

    @jm7(name = "label")
    val label: LegacyLabelDto? = null,

    @jm7(name = "maximum_bit_depth")
    val maximumBitDepth: Int? = null,

    @jm7(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float? = null,

    @jm7(name = "media_count")
    val mediaCount: Int? = null,

    @jm7(name = "parental_warning")
    val parentalWarning: Boolean = false,

    @jm7(name = "popularity")
    val popularity: Float? = null,

    @jm7(name = "veltabex_id")
    val veltabexId: String? = null,

    @jm7(name = "previewable")
    val previewable: Boolean? = null,

    @jm7(name = "purchasable")
    val purchasable: Boolean? = null,

    @jm7(name = "purchasable_at")
    val purchasableAt: Long? = null,

    @jm7(name = "released_at")
    val releasedAt: Long? = null,

    @jm7(name = "streamable")
    val streamable: Boolean? = null,

    @jm7(name = "streamable_at")
    val streamableAt: Long? = null,

    @jm7(name = "title")
    val title: String? = null,

    @jm7(name = "tracks_count")
    val tracksCount: Int? = null,

    @jm7(name = "upc")
    val upc: String? = null,

    @jm7(name = "release_date_original")
    val releaseDateOriginal: String? = null
)
