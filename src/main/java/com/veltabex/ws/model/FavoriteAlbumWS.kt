/*
 * Album entry in a favorites list, decoded by Moshi. It holds catalogue details such as label,
 * genre, image and audio quality, plus favoritedAt. Every property except parentalWarning is
 * nullable and stays null when its key is missing.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class FavoriteAlbumWS {
    var articles: List<ArticleWS>? = null
        private set
    /**
     * Uses the compact favorites artist shape rather than ArtistWS.
     */
    var artist: FavoriteArtistWS? = null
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
    var genre: GenreWS? = null
        private set
    var hires: Boolean? = null
        private set
    @Json(name = "hires_streamable")
    var hiresStreamable: Boolean? = null
        private set
    /**
     * Here id is a String, while FavoriteArtistWS uses Int and FavoriteTrackWS uses Long.
     */
    var id: String? = null
        private set
    var image: AlbumImageWS? = null
        private set
    var label: LabelWS? = null
        private set
    @Json(name = "maximum_bit_depth")
    var maximumBitDepth: Int? = null
        private set
    /**
     * Typed as Float, unlike the Int bit depth above.
     */
    @Json(name = "maximum_sampling_rate")
    var maximumSamplingRate: Float? = null
        private set
    @Json(name = "media_count")
    var mediaCount: Int? = null
        private set
    /**
     * Non-null with a false default, so a missing key reads as no warning rather than unknown.
     */
    @Json(name = "parental_warning")
    var parentalWarning: Boolean = false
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
    /**
     * A separate identifier taken from its own key, kept next to id.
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
}
