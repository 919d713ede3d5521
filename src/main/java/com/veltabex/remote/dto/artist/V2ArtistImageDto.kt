/*
 * Holds an artist's optional portrait, parsed from the JSON "portrait" key.
 */
package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2ArtistImageDto(
    @Json(name = "portrait") val portrait: V2ImageDto?
)
