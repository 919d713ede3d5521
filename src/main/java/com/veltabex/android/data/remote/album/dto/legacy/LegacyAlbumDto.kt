/*
 * Holds one album as the JSON returned by a remote API, for Moshi to decode. Each property takes
 * its value from the JSON key in its @Json annotation, not from its Kotlin name, so a property can
 * be renamed without changing the key it reads. Nested objects and lists use other DTO types, and
 * albumsSameArtist holds more LegacyAlbumDto values, so decoding can go several levels deep.
 * Properties marked @JvmField are plain public fields for Java callers rather than getters.
 */
package com.veltabex.android.data.remote.album.dto.legacy

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.album.dto.content.GoodyDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.award.dto.LegacyAwardDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter for this class at compile time. The id property is the only one with
 * neither a nullable type nor a default, so JSON that leaves out id or sets it to null makes
 * decoding fail. The hiresPurchased and parentalWarning properties become false when their keys
 * are missing, but their types don't accept null, so an explicit null also fails. The description
 * property is typed Any?, so Moshi puts in whatever the JSON holds there: a String, a Map, a List,
 * a Double or a Boolean. Callers must check its type before using it.
 */
@JsonClass(generateAdapter = true)
data class LegacyAlbumDto(
    @JvmField
    @Json(name = "id") val id: String,
    @Json(name = "tracks_count") val tracksCount: Int? = null,
    @JvmField
    @Json(name = "genre") val genre: GenreDto? = null,
    @Json(name = "goodies") val goodies: List<GoodyDto>? = null,
    @JvmField
    @Json(name = "composer") val composer: LegacyArtistDto? = null,
    @JvmField
    @Json(name = "title") val title: String?,
    @JvmField
    @Json(name = "version") val version: String?,
    @JvmField
    @Json(name = "description") val description: Any? = null,
    @Json(name = "media_count") val mediaCount: Int? = null,
    @Json(name = "catchline") val catchLine: String? = null,
    @Json(name = "created_at") val createdAt: Long? = null,
    @Json(name = "genres_list") val genres: List<String>? = null,
    @JvmField
    @Json(name = "artist") val artist: LegacyArtistDto? = null,
    @JvmField
    @Json(name = "artists") val artists: List<LegacyArtistDto>? = null,
    @Json(name = "product_sales_factors_weekly") val productSalesFactorsWeekly: Float? = null,
    @JvmField
    @Json(name = "product_sales_factors_monthly") val productSalesFactorsMonthly: Float? = null,
    @Json(name = "popularity") val popularity: Float? = null,
    @Json(name = "hires_purchased") val hiresPurchased: Boolean = false,
    @Json(name = "awards") val awards: List<LegacyAwardDto>? = null,
    @JvmField
    @Json(name = "image") val image: AlbumImageDto? = null,
    @JvmField
    @Json(name = "label") val label: LegacyLabelDto? = null,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "upc") val upc: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "product_url") val productUrl: String? = null,
    @JvmField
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
    @JvmField
    @Json(name = "tracks") val tracks: GenericListDto<LegacyTrackDto>? = null,
    @Json(name = "albums_same_artist") val albumsSameArtist: GenericListDto<LegacyAlbumDto>? = null,
    @Json(name = "hires_streamable") val hiresStreamable: Boolean? = null,
    @Json(name = "release_date_original") val releaseDateOriginal: String? = null,
    @Json(name = "parental_warning") val parentalWarning: Boolean = false,
    @Json(name = "ai_generated") val aiGenerated: Boolean? = null,
    @JvmField
    @Json(name = "favorited_at") val favoritedAt: Long? = null,
    @Json(name = "purchased_at") val purchasedAt: Long? = null,
    @Json(name = "track_ids") val trackIds: List<String>? = null,
    @Json(name = "release_type") val releaseType: String? = null,
)
