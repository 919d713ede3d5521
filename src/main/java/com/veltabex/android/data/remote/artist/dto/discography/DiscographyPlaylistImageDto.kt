/*
 * Holds the rectangle list of strings, which defaults to empty when the key is absent.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyPlaylistImageDto(
    @Json(name = "rectangle") val rectangle: List<String> = emptyList()
)
