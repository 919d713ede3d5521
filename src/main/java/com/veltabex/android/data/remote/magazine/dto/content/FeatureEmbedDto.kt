package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.Json
import unnamed.JsonClass

/**
 * An absent "config" key yields a null config.
 */
@JsonClass(generateAdapter = true)
internal data class FeatureEmbedDto(
    @Json(name = "config") val config: FeatureConfigDto? = null,
)
