package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so an absent key and a JSON null both give null.
 */
@JsonClass(generateAdapter = true)
data class UserSubscriptionDto(
    @Json(name = "offer") val offer: String?,
    @Json(name = "periodicity") val periodicity: String?,
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "is_canceled") val isCanceled: Boolean?,
    @Json(name = "household_size_max") val householdSizeMax: Int?,
)
