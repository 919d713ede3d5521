/*
 * Moshi-mapped featured tag record; the JSON key "genre_id" binds to genreId, and no field has a
 * default.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class FeaturedTagWS(

    val position: Int,

    val name: String,

    val slug: String,

    @Json(name = "genre_id")
    val genreId: Int,

    val color: String,

    val stores: String

)
