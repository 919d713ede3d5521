/*
 * Track entry in a favorites list, decoded by Moshi. Its album is a FavoriteAlbumWS, and its
 * composer and performer are full ArtistWS records. Every property except parentalWarning is
 * nullable and stays null when its key is missing.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class FavoriteTrackWS {
    var album: FavoriteAlbumWS? = null
        private set
    /**
     * Reuses the full ArtistWS shape, so it can carry nested albums and tracks.
     */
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
    @Json(name = "favorited_at")
    var favoritedAt: Long? = null
        private set
    var hires: Boolean? = null
        private set
    @Json(name = "hires_streamable")
    var hiresStreamable: Boolean? = null
        private set
    /**
     * A Long id, wider than the Int id used for artists.
     */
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
     * Defaults to false when the key is absent, the same as in FavoriteAlbumWS.
     */
    @Json(name = "parental_warning")
    var parentalWarning: Boolean = false
        private set
    var performer: ArtistWS? = null
        private set
    /**
     * A single string, kept separate from the performer object above.
     */
    var performers: String? = null
        private set
    var previewable: Boolean? = null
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
}
