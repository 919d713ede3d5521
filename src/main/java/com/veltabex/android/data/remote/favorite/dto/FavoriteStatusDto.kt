/*
 * Holds the optional boolean favorite status read from a JSON response.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteStatusDto(
    @Json(name = "status")
    val status: Boolean? = null
)
