/*
 * Carries an artist id with an optional image hash and format, mapped from the JSON keys id, hash
 * and format.
 */
package com.veltabex.android.data.remote.artist.dto.image

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistIdWithImageDto(
        @JvmField
        @Json(name = "id") val artistId: String,
        @Json(name = "hash") val hash: String?,
        @Json(name = "format") val format: String?
)
