/*
 * Holds the single string read from the "logo" key.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ColorSchemeDto(
        @Json(name = "logo") val logo: String
)
