/*
 * Holds the optional "small" and "large" image strings of a radio.
 */
package com.veltabex.android.data.remote.radio.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadioImageDto(
    @Json(name = "small")
    val small: String?,
    @Json(name = "large")
    val large: String?
)
