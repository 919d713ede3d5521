package com.veltabex.android.data.remote.album.dto.legacy

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.album.dto.content.GoodyDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.award.dto.LegacyAwardDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Every Kotlin property is bound to the key named in its annotation, so a property can be renamed
 * without changing what is read. Only `id` is non-null with no default. `title` and `version` are
 * nullable but have no default, so a direct constructor call must pass them, even as null.
 * `hiresPurchased` and `parentalWarning` are the only flags that collapse an absent value to
 * false; all the other flags stay nullable, so "not sent" stays distinct from false. `description`
 * is typed `Any?`, so callers must check its runtime type before use. `albumsSameArtist` holds
 * more instances of this class, and each one may carry its own nested list.
 */
@JsonClass(generateAdapter = true)
data class LegacyAlbumDto(
    @JvmField
    @jm7(name = "id") val id: String,
    @jm7(name = "tracks_count") val tracksCount: Int? = null,
    @JvmField
    @jm7(name = "genre") val genre: GenreDto? = null,
    @jm7(name = "goodies") val goodies: List<GoodyDto>? = null,
    @JvmField
    @jm7(name = "composer") val composer: LegacyArtistDto? = null,
    @JvmField
    @jm7(name = "title") val title: String?,
    @JvmField
    @jm7(name = "version") val version: String?,
    @JvmField
    @jm7(name = "description") val description: Any? = null,
    @jm7(name = "media_count") val mediaCount: Int? = null,
    @jm7(name = "catchline") val catchLine: String? = null,
    @jm7(name = "created_at") val createdAt: Long? = null,
    @jm7(name = "genres_list") val genres: List<String>? = null,
    @JvmField
    @jm7(name = "artist") val artist: LegacyArtistDto? = null,
    @JvmField
    @jm7(name = "artists") val artists: List<LegacyArtistDto>? = null,
    @jm7(name = "product_sales_factors_weekly") val productSalesFactorsWeekly: Float? = null,
    @JvmField
    @jm7(name = "product_sales_factors_monthly") val productSalesFactorsMonthly: Float? = null,
    @jm7(name = "popularity") val popularity: Float? = null,
    @jm7(name = "hires_purchased") val hiresPurchased: Boolean = false,
    @jm7(name = "awards") val awards: List<LegacyAwardDto>? = null,
    @JvmField
    @jm7(name = "image") val image: AlbumImageDto? = null,
    @JvmField
    @jm7(name = "label") val label: LegacyLabelDto? = null,
    @jm7(name = "copyright") val copyright: String? = null,
    @jm7(name = "upc") val upc: String? = null,
    @jm7(name = "url") val url: String? = null,
    @jm7(name = "product_url") val productUrl: String? = null,
    @JvmField
    @jm7(name = "duration") val duration: Int? = null,
    @jm7(name = "maximum_technical_specifications") val maximumTechnicalSpecifications: String? = null,
    @jm7(name = "slug") val slug: String? = null,
    @jm7(name = "relative_url") val relativeUrl: String? = null,
    @jm7(name = "veltabex_id") val veltabexId: String? = null,
    @jm7(name = "product_sales_factors_yearly") val productSalesFactorsYearly: Float? = null,
    @jm7(name = "purchasable") val purchasable: Boolean? = null,
    @jm7(name = "purchasable_at") val purchasableAt: Long? = null,
    @jm7(name = "streamable") val streamable: Boolean? = null,
    @jm7(name = "streamable_at") val streamableAt: Long? = null,
    @jm7(name = "previewable") val previewable: Boolean? = null,
    @jm7(name = "sampleable") val sampleable: Boolean? = null,
    @jm7(name = "downloadable") val downloadable: Boolean? = null,
    @jm7(name = "displayable") val displayable: Boolean? = null,
    @jm7(name = "maximum_sampling_rate") val maximumSamplingRate: Float? = null,
    @jm7(name = "maximum_bit_depth") val maximumBitDepth: Int? = null,
    @jm7(name = "hires") val hires: Boolean? = null,
    @JvmField
    @jm7(name = "tracks") val tracks: GenericListDto<LegacyTrackDto>? = null,
    @jm7(name = "albums_same_artist") val albumsSameArtist: GenericListDto<LegacyAlbumDto>? = null,
    @jm7(name = "hires_streamable") val hiresStreamable: Boolean? = null,
    @jm7(name = "release_date_original") val releaseDateOriginal: String? = null,
    @jm7(name = "parental_warning") val parentalWarning: Boolean = false,
    @jm7(name = "ai_generated") val aiGenerated: Boolean? = null,
    @JvmField
    @jm7(name = "favorited_at") val favoritedAt: Long? = null,
    @jm7(name = "purchased_at") val purchasedAt: Long? = null,
    @jm7(name = "track_ids") val trackIds: List<String>? = null,
    @jm7(name = "release_type") val releaseType: String? = null,
)
