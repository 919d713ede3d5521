/*
 * Holds the embed's optional config, which is null when the JSON has no config key.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProsConsEmbedDto(
    @Json(name = "config") val config: ProsConsConfigDto? = null
)
