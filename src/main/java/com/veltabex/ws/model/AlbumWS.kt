/*
 * Models an album record read from JSON with Moshi, where the @Json annotations map snake_case
 * keys onto camelCase properties. Every property is a read-only val that starts as null, except
 * hiresPurchased, which starts as false, so no Kotlin code can change a value after construction.
 * Nested fields such as genre, artist, image and label reuse the other model types, and
 * albumsSameArtist nests further AlbumWS values.
 */
package com.veltabex.ws.model

import com.veltabex.ws.responses.GenericList
import com.squareup.moshi.Json

/**
 * This is not a data class, so equals and hashCode use object identity unless a subclass overrides
 * them; two albums with identical fields compare unequal.
 */
open class AlbumWS {
    val id: String? = null
    @Json(name = "tracks_count")
    val tracksCount: Int? = null
    val genre: GenreWS? = null
    val goodies: List<GoodyWS>? = null
    val composer: ArtistWS? = null
    val title: String? = null
    @Json(name = "media_count")
    val mediaCount: Int? = null
    @Json(name = "catchline")
    val catchLine: String? = null
    @Json(name = "created_at")
    val createdAt: Long? = null
    @Json(name = "product_type")
    val productType: String? = null
    @Json(name = "genres_list")
    val genres: List<String>? = null
    val artist: ArtistWS? = null
    @Json(name = "product_sales_factors_weekly")
    val productSalesFactorsWeekly: Float? = null
    @Json(name = "product_sales_factors_monthly")
    val productSalesFactorsMonthly: Float? = null
    val popularity: Float? = null
    /**
     * The JSON key articles fills products, which is a rename beyond case conversion, so a payload
     * has no products key.
     */
    @Json(name = "articles")
    val products: List<ProductWS>? = null
    val awards: List<AwardWS>? = null
    val image: AlbumImageWS? = null
    val label: LabelWS? = null
    val copyright: String? = null
    val upc: String? = null
    val url: String? = null
    @Json(name = "product_url")
    val productUrl: String? = null
    val duration: Int? = null
    @Json(name = "released_at")
    val releasedAt: Long? = null
    @Json(name = "maximum_technical_specifications")
    val maximumTechnicalSpecifications: String? = null
    val slug: String? = null
    @Json(name = "relative_url")
    val relativeUrl: String? = null
    @Json(name = "veltabex_id")
    val veltabexId: String? = null
    @Json(name = "product_sales_factors_yearly")
    val productSalesFactorsYearly: Float? = null
    val purchasable: Boolean? = null
    @Json(name = "purchasable_at")
    val purchasableAt: Long? = null
    val streamable: Boolean? = null
    @Json(name = "streamable_at")
    val streamableAt: Long? = null
    val previewable: Boolean? = null
    val sampleable: Boolean? = null
    val downloadable: Boolean? = null
    val displayable: Boolean? = null
    @Json(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float? = null
    @Json(name = "maximum_bit_depth")
    val maximumBitDepth: Int? = null
    val hires: Boolean? = null
    @Json(name = "hires_streamable")
    val hiresStreamable: Boolean? = null
    /**
     * This is filled from items_focus, not from a key named focus.
     */
    @Json(name = "items_focus")
    val focus: List<FocusWS>? = null
    /**
     * The type is Any? so this key accepts any JSON shape, and callers must check the runtime type
     * before using it.
     */
    val description: Any? = null

    /**
     * tracks and albumsSameArtist wrap their items in GenericList rather than a plain List, unlike
     * goodies or awards.
     */
    val tracks: GenericList<TrackWS>? = null
    @Json(name = "albums_same_artist")
    val albumsSameArtist: GenericList<AlbumWS>? = null
    /**
     * This is the only non-null property, and it defaults to false rather than null.
     */
    @Json(name = "hires_purchased")
    val hiresPurchased : Boolean = false


    /**
     * Properties are printed in declaration order up to hires, then tracks. hiresStreamable,
     * focus, description, albumsSameArtist and hiresPurchased are left out, so this output never
     * shows them.
     */
    override fun toString(): String {
        return "AlbumWS(id=$id, tracksCount=$tracksCount, genre=$genre, goodies=$goodies, composer=$composer, title=$title, mediaCount=$mediaCount, catchLine=$catchLine, createdAt=$createdAt, productType=$productType, genres=$genres, artist=$artist, productSalesFactorsWeekly=$productSalesFactorsWeekly, productSalesFactorsMonthly=$productSalesFactorsMonthly, popularity=$popularity, products=$products, awards=$awards, image=$image, label=$label, copyright=$copyright, upc=$upc, url=$url, productUrl=$productUrl, duration=$duration, releasedAt=$releasedAt, maximumTechnicalSpecifications=$maximumTechnicalSpecifications, slug=$slug, relativeUrl=$relativeUrl, veltabexId=$veltabexId, productSalesFactorsYearly=$productSalesFactorsYearly, purchasable=$purchasable, purchasableAt=$purchasableAt, streamable=$streamable, streamableAt=$streamableAt, previewable=$previewable, sampleable=$sampleable, downloadable=$downloadable, displayable=$displayable, maximumSamplingRate=$maximumSamplingRate, maximumBitDepth=$maximumBitDepth, hires=$hires, tracks=$tracks)"
    }
}
