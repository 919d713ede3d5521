/*
 * Label record filled by Moshi from JSON; every property is nullable and starts null, and the
 * private setters leave assignment to the decoder, so callers can only read.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

@Suppress("unused")
open class LabelWS {

    @Json(name = "albums_count")
    var albumsCount: Int? = null
        private set

    var description: String? = null
        private set

    var id: Int? = null
        private set

    var image: String? = null
        private set

    var name: String? = null
        private set

    var slug: String? = null
        private set

    @Json(name = "supplier_id")
    var supplierId: Int? = null
        private set
}
