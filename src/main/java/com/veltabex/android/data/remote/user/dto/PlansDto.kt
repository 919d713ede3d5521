package com.veltabex.android.data.remote.user.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * "items" is required and has no default, so a missing key or a null list fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PlansDto(
    @Json(name = "items")
    val items: List<PlanDto>
)
