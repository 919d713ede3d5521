/*
 * Moshi model of a purchased track, carrying album, performer, quality, order and availability
 * data. Callers can read the properties but cannot assign them, so values come only from
 * deserialization, and nullable ones stay null when the JSON omits them.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class PurchaseTrackWS {
    var album: PurchaseAlbumWS? = null
        private set

    var copyright: String? = null
        private set

    var displayable: Boolean? = null
        private set

    var downloadable: Boolean? = null
        private set

    var duration: Int? = null
        private set

    var hires: Boolean? = null
        private set

    /**
     * In TrackWS this flag defaults to false, but here it stays nullable.
     */
    @Json(name = "hires_purchased")
    var hiresPurchased: Boolean? = null
        private set

    @Json(name = "hires_streamable")
    var hiresStreamable: Boolean? = null
        private set

    var id: Long? = null
        private set

    var isrc: String? = null
        private set

    @Json(name = "maximum_bit_depth")
    var maximumBitDepth: Int? = null
        private set

    @Json(name = "maximum_sampling_rate")
    var maximumSamplingRate: Float? = null
        private set

    @Json(name = "media_number")
    var mediaNumber: Int? = null
        private set

    /**
     * Both order fields are held as strings, while id is a Long.
     */
    @Json(name = "order_id")
    var orderId: String? = null
        private set

    @Json(name = "order_line_id")
    var orderLineId: String? = null
        private set

    var performer: ArtistWS? = null
        private set

    var performers: String? = null
        private set

    var previewable: Boolean? = null
        private set

    var purchasable: Boolean? = null
        private set

    /**
     * The *_at fields are plain Long values; this class does no date conversion.
     */
    @Json(name = "purchasable_at")
    var purchasableAt: Long? = null
        private set

    @Json(name = "purchased_at")
    var purchasedAt: Long? = null
        private set

    var sampleable: Boolean? = null
        private set

    var streamable: Boolean? = null
        private set

    @Json(name = "streamable_at")
    var streamableAt: Long? = null
        private set

    var title: String? = null
        private set

    @Json(name = "track_number")
    var trackNumber: Int? = null
        private set

    var version: String? = null
        private set

    /**
     * Unlike the other properties, this one is a val that starts as false rather than null.
     */
    @Json(name = "parental_warning")
    val parentalWarning: Boolean? = false
}
