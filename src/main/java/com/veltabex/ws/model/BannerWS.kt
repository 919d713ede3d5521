/*
 * Moshi model for one banner; genreIds and displayOnHome map from snake_case JSON keys.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class BannerWS(

    val image: String,
    val link: String,
    @Json(name = "genre_ids")
    val genreIds: List<String>,
    val weight: Int?,
    @Json(name = "display_on_home")
    val displayOnHome: Boolean?,
    val title: String?,
    val credit: String?,
)
