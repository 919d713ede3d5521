package com.veltabex.android.data.remote.discover.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * containers is nullable, so a payload without that key still decodes.
 */
@JsonClass(generateAdapter = true)
data class DiscoverDto(
    @Json(name = "containers")
    val containers: DiscoverContainersDto?
)
