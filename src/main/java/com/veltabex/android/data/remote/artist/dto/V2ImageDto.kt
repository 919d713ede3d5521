/*
 * Describes an artist image from JSON by a nullable hash and a nullable format.
 */
package com.veltabex.android.data.remote.artist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2ImageDto(
    @Json(name = "hash") val hash: String?,
    @Json(name = "format") val format: String?
)
