/*
 * Carries a single optional name, which defaults to null when omitted.
 */
package com.veltabex.android.data.remote.label.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlueprintValueDto(
    @Json(name = "name") val name: String? = null
)
