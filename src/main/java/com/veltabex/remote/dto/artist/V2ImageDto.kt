/*
 * Identifies an image by its hash and format strings, both nullable.
 */
package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2ImageDto(
    @Json(name = "hash") val hash: String?,
    @Json(name = "format") val format: String?
)
