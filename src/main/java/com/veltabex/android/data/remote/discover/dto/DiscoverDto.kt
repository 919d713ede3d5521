/*
 * Wraps the nullable discover containers object found under the JSON key containers.
 */
package com.veltabex.android.data.remote.discover.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverDto(
    @Json(name = "containers")
    val containers: DiscoverContainersDto?
)
