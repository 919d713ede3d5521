/*
 * Pairs a container key, from JSON container_key, with an integer position.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class FeaturedLayoutWS(

    @Json(name = "container_key")
    val key: String,
    val position: Int,
)
