/*
 * Moshi model of a track with its album, composer, performer, quality flags, availability
 * timestamps and purchasable products. Callers can read the properties but cannot assign them, so
 * values come only from deserialization. Most properties are nullable and stay null when the JSON
 * omits them, so callers must check them before use.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class TrackWS {
    var album: AlbumWS? = null
        private set

    var composer: ArtistWS? = null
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
     * hiresPurchased and parentalWarning are the only non-null properties, and each starts as
     * false when its key is absent.
     */
    @Json(name = "hires_purchased")
    var hiresPurchased: Boolean = false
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

    @Json(name = "parental_warning")
    var parentalWarning: Boolean = false
        private set

    var performer: ArtistWS? = null
        private set

    var performers: String? = null
        private set

    /**
     * playlistTrackId is a String while id is a Long, so the two ids are not interchangeable.
     */
    @Json(name = "playlist_track_id")
    var playlistTrackId: String? = null
        private set

    var position: Int? = null
        private set

    var previewable: Boolean? = null
        private set

    /**
     * The JSON key "articles" maps onto products, so renaming the property leaves the wire name
     * unchanged.
     */
    @Json(name = "articles")
    var products: List<ProductWS>? = null
        private set

    var purchasable: Boolean? = null
        private set

    @Json(name = "purchasable_at")
    var purchasableAt: Long? = null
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

    var work: String? = null
        private set
}
