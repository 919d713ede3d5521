/*
 * Wraps an optional FeatureConfigDto read from the config key, null when absent.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureEmbedDto(
    @Json(name = "config") val config: FeatureConfigDto? = null,
)
