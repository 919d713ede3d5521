package com.veltabex.android.data.remote.radio.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Both image sizes are optional, and either may be null.
 */
@JsonClass(generateAdapter = true)
data class RadioImageDto(
    @jm7(name = "small")
    val small: String?,
    @jm7(name = "large")
    val large: String?
)
