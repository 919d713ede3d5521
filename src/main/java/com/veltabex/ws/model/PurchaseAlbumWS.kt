/*
 * Purchased album decoded by Moshi, tying in PurchaseArtistWS, LabelWS, GenreWS, AlbumImageWS and
 * ArticleWS. Properties are nullable with private setters, so only the decoder fills them. Order
 * and order-line ids link the album to a purchase, and several flags describe what may be
 * streamed, previewed, downloaded or bought.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

@Suppress("unused")
open class PurchaseAlbumWS {

    var articles: List<ArticleWS>? = null
        private set

    var artist: PurchaseArtistWS? = null
        private set

    var displayable: Boolean? = null
        private set

    var downloadable: Boolean? = null
        private set

    var duration: Int? = null
        private set

    var genre: GenreWS? = null
        private set

    var hires: Boolean? = null
        private set

    /**
     * The three hi-res flags are separate nullable fields; none is derived from another, so each
     * may be null on its own.
     */
    @Json(name = "hires_purchased")
    var hiresPurchased: Boolean? = null
        private set

    @Json(name = "hires_streamable")
    var hiresStreamable: Boolean? = null
        private set

    var id: String? = null
        private set

    var image: AlbumImageWS? = null
        private set

    var label: LabelWS? = null
        private set

    /**
     * Bit depth is an Int and sampling rate a Float, so a rate with a fractional part survives
     * decoding.
     */
    @Json(name = "maximum_bit_depth")
    var maximumBitDepth: Int? = null
        private set

    @Json(name = "maximum_sampling_rate")
    var maximumSamplingRate: Float? = null
        private set

    @Json(name = "media_count")
    var mediaCount: Int? = null
        private set

    @Json(name = "order_id")
    var orderId: String? = null
        private set

    @Json(name = "order_line_id")
    var orderLineId: String? = null
        private set

    var popularity: Float? = null
        private set

    var previewable: Boolean? = null
        private set

    var purchasable: Boolean? = null
        private set

    @Json(name = "purchasable_at")
    var purchasableAt: Long? = null
        private set

    @Json(name = "purchased_at")
    var purchasedAt: Long? = null
        private set

    /**
     * veltabexId is kept apart from id; both are strings.
     */
    @Json(name = "veltabex_id")
    var veltabexId: String? = null
        private set

    @Json(name = "released_at")
    var releasedAt: Long? = null
        private set

    var streamable: Boolean? = null
        private set

    @Json(name = "streamable_at")
    var streamableAt: Long? = null
        private set

    var title: String? = null
        private set

    @Json(name = "tracks_count")
    var tracksCount: Int? = null
        private set

    var upc: String? = null
        private set

    /**
     * Unlike the other properties, this is a val initialised to false, so it starts as false
     * rather than null.
     */
    @Json(name = "parental_warning")
    val parentalWarning: Boolean? = false
}
