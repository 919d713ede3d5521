package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps the required list of PlanDto read from the items key.
 */
@JsonClass(generateAdapter = true)
data class PlansDto(
    @Json(name = "items")
    val items: List<PlanDto>
)
