/*
 * Holds three optional strings for one square image, named thumbnail, medium and full, each null
 * when its JSON key is absent.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistSquareImageDto(
    @Json(name = "thumbnail") val thumbnail: String? = null,
    @Json(name = "medium") val medium: String? = null,
    @Json(name = "full") val full: String? = null
)
