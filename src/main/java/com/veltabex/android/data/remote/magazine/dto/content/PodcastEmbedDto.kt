package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.Json
import unnamed.JsonClass

/**
 * config has no default, yet a missing "config" key still parses as null.
 */
@JsonClass(generateAdapter = true)
data class PodcastEmbedDto(
    @Json(name = "config") val config: PodcastConfigDto?,
    @Json(name = "id") val id: String? = null,
    @Json(name = "url") val url: String? = null,
)
