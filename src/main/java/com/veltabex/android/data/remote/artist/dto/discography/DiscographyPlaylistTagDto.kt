/*
 * Describes a tag read from JSON. Every field is optional and null when its key is missing,
 * including is_discover, which maps to isDiscover.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyPlaylistTagDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: DiscographyPlaylistTagNameDto? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "is_discover") val isDiscover: Boolean? = null
)
