package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.Json
import unnamed.JsonClass

/**
 * Every key is optional, so an empty JSON object gives ids = null.
 */
@JsonClass(generateAdapter = true)
data class LabelConfigDto(
    @Json(name = "ids")
    val ids: List<String>? = null
)
