/*
 * Embed details: a nullable config with no default, plus optional id and url strings.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GenreEmbedDto(
    @Json(name = "config") val config: GenreConfigDto?,
    @Json(name = "id") val id: String? = null,
    @Json(name = "url") val url: String? = null,
)
