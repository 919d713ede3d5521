/*
 * Holds a playlist's image JSON: an optional rectangle string, a list of cover strings and a
 * nested square image, each null when absent.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistImageDto(
    @Json(name = "rectangle") val rectangle: String? = null,
    @Json(name = "covers") val covers: List<String>? = null,
    @JvmField
    @Json(name = "square") val square: PlaylistSquareImageDto? = null
)
