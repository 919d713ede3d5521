/*
 * Holds two nullable strings mapped from the JSON keys postal_code and display_name.
 */
package com.veltabex.android.data.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorsDto(
    @Json(name = "postal_code")
    val postalCode: String?,
    @Json(name = "display_name")
    val displayName: String?
)
