/*
 * Holds one artist as read from JSON. Every property is nullable, so a key that is missing or null
 * leaves that property null and does not fail.
 */
package com.veltabex.android.data.remote.artist.dto

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyImageDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistDto(
    @JvmField
    @Json(name = "id") val id: Int?,
    @JvmField
    @Json(name = "name") val name: String?,
    @JvmField
    @Json(name = "roles") val roles: List<String?>?,
    @Json(name = "image") val image: DiscographyImageDto?
)
