/*
 * Holds one album record decoded from JSON, with each property tied by @Json to a snake_case key,
 * so Kotlin names may differ from the wire names (catchline becomes catchLine, genres_list becomes
 * genres, items_focus becomes focus). Nested values decode into their own DTO types, and the track
 * and same-artist album lists arrive wrapped in GenericListDto. albumsSameArtist holds further
 * AlbumDto values, so one response can carry albums nested inside an album. Almost every property
 * is nullable with a null default, so a sparse payload still yields an object and callers must
 * null-check before use.
 */
package com.veltabex.remote.dto.album

import com.veltabex.remote.dto.artist.ArtistDto
import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusDto
import com.veltabex.remote.dto.genre.GenreDto
import com.veltabex.remote.dto.label.LabelDto
import com.veltabex.remote.dto.track.TrackDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator builds no adapter for this class, so
 * decoding relies on a reflective adapter in the Moshi instance. Only id is non-null with no
 * default, so a payload without it cannot produce an object. hiresPurchased is the one non-null
 * flag: a missing key reads as false, not null. description is typed Any?, so it keeps whatever
 * shape Moshi gives untyped JSON, such as a String, Map or List.
 */
@JsonClass(generateAdapter = false)
data class AlbumDto(
    @Json(name = "id") val id: String,
    @Json(name = "tracks_count") val tracksCount: Int? = null,
    @Json(name = "genre") val genre: GenreDto? = null,
    @Json(name = "goodies") val goodies: List<GoodyDto>? = null,
    @Json(name = "composer") val composer: ArtistDto? = null,
    @Json(name = "title") val title: String?,
    @Json(name = "version") val version: String?,
    @Json(name = "description") val description: Any? = null,
    @Json(name = "media_count") val mediaCount: Int? = null,
    @Json(name = "catchline") val catchLine: String? = null,
    @Json(name = "created_at") val createdAt: Long? = null,
    @Json(name = "genres_list") val genres: List<String>? = null,
    @Json(name = "items_focus") val focus: List<FocusDto>? = null,
    @Json(name = "artist") val artist: ArtistDto? = null,
    @Json(name = "artists") val artists: List<ArtistDto>? = null,
    @Json(name = "product_sales_factors_weekly") val productSalesFactorsWeekly: Float? = null,
    @Json(name = "product_sales_factors_monthly") val productSalesFactorsMonthly: Float? = null,
    @Json(name = "popularity") val popularity: Float? = null,
    @Json(name = "hires_purchased") val hiresPurchased: Boolean = false,
    @Json(name = "awards") val awards: List<AwardDto>? = null,
    @Json(name = "image") val image: AlbumImageDto? = null,
    @Json(name = "label") val label: LabelDto? = null,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "upc") val upc: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "product_url") val productUrl: String? = null,
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "maximum_technical_specifications") val maximumTechnicalSpecifications: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "relative_url") val relativeUrl: String? = null,
    @Json(name = "veltabex_id") val veltabexId: String? = null,
    @Json(name = "product_sales_factors_yearly") val productSalesFactorsYearly: Float? = null,
    @Json(name = "purchasable") val purchasable: Boolean? = null,
    @Json(name = "purchasable_at") val purchasableAt: Long? = null,
    @Json(name = "streamable") val streamable: Boolean? = null,
    @Json(name = "streamable_at") val streamableAt: Long? = null,
    @Json(name = "previewable") val previewable: Boolean? = null,
    @Json(name = "sampleable") val sampleable: Boolean? = null,
    @Json(name = "downloadable") val downloadable: Boolean? = null,
    @Json(name = "displayable") val displayable: Boolean? = null,
    @Json(name = "maximum_sampling_rate") val maximumSamplingRate: Float? = null,
    @Json(name = "maximum_bit_depth") val maximumBitDepth: Int? = null,
    @Json(name = "hires") val hires: Boolean? = null,
    @Json(name = "tracks") val tracks: GenericListDto<TrackDto>? = null,
    @Json(name = "albums_same_artist") val albumsSameArtist: GenericListDto<AlbumDto>? = null,
    @Json(name = "hires_streamable") val hiresStreamable: Boolean? = null,
    @Json(name = "release_date_original") val releaseDateOriginal: String? = null,
    @Json(name = "favorited_at") val favoritedAt: Long? = null,
    @Json(name = "purchased_at") val purchasedAt: Long? = null
)
