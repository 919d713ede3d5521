/*
 * Holds the one required string read from the JSON "logo" key.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorSchemeDto(
    @Json(name = "logo") val logo: String,
)
