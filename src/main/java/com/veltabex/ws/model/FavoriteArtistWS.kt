/*
 * Compact artist entry for favorites lists, decoded by Moshi. It holds identity, slug, picture,
 * album count and favoritedAt, all nullable and null when absent.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class FavoriteArtistWS {
    @Json(name = "albums_count")
    var albumsCount: Int? = null
        private set
    @Json(name = "favorited_at")
    var favoritedAt: Long? = null
        private set
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var picture: String? = null
        private set
    var slug: String? = null
        private set
}
