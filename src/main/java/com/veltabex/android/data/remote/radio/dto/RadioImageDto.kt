package com.veltabex.android.data.remote.radio.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass as um7

/**
 * Both image sizes are optional, and either may be null.
 */
@um7(generateAdapter = true)
data class RadioImageDto(
    @jm7(name = "small")
    val small: String?,
    @jm7(name = "large")
    val large: String?
)
