/*
 * Describes the JSON shape of a user's subscription: offer, periodicity, start and end dates kept
 * as raw strings, a cancel flag and a household size, each nullable so any of them may be absent.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionDto(
    @JvmField
    @Json(name = "offer") val offer: String?,
    @JvmField
    @Json(name = "periodicity") val periodicity: String?,
    @JvmField
    @Json(name = "start_date") val startDate: String?,
    @JvmField
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "is_canceled") val isCanceled: Boolean?,
    @JvmField
    @Json(name = "household_size_max") val householdSizeMax: Int?,
)
