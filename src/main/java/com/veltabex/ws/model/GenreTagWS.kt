package com.veltabex.ws.model

import com.squareup.moshi.Json

data class GenreTagWS(

    @Json(name = "genre_id")
    val genreId: String,

    @Json(name = "name")
    val name: String,

    // Same key with a trailing space
    @Json(name = "genre_id ")
    val genreId_: String? = null
)
