/*
 * Moshi maps a podcast embed JSON object into this class, and config, id and url may each be null.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastEmbedDto(
    @Json(name = "config") val config: PodcastConfigDto?,
    @Json(name = "id") val id: String? = null,
    @Json(name = "url") val url: String? = null,
)
