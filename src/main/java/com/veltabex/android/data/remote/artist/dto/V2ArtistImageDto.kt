/*
 * Holds an artist's images as one nullable portrait, itself a V2ImageDto.
 */
package com.veltabex.android.data.remote.artist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2ArtistImageDto(
    @Json(name = "portrait") val portrait: V2ImageDto?,
)
