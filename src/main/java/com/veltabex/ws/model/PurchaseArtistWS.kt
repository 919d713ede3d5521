/*
 * Artist as embedded in a purchased album; each property is nullable, starts null and has a
 * private setter left to the decoder.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

@Suppress("unused")
open class PurchaseArtistWS {

    @Json(name = "albums_count")
    var albumsCount: Int? = null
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
