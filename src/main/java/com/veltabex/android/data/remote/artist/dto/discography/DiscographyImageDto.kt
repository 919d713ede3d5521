/*
 * Holds an image's hash and format as read from JSON; either may be absent or null.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyImageDto(
    @JvmField
    @Json(name = "hash") val hash: String?,
    @JvmField
    @Json(name = "format") val format: String?
)
