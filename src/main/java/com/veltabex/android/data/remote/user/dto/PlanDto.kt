/*
 * Holds subscription plan details read from JSON. Every field is nullable and defaults to null, so
 * any subset of keys can be represented. end_date, price and periodicity are kept as raw strings
 * and are not parsed here.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDto(
    @Json(name = "source") val source: String? = null,
    @Json(name = "end_date") val endDate: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "offer") val offer: String? = null,
    @Json(name = "formula") val formula: String? = null,
    @Json(name = "periodicity") val periodicity: String? = null,
    @Json(name = "trial") val trial: Boolean? = null,
    @Json(name = "household_size_max") val householdSizeMax: Int? = null,
    @Json(name = "household_owner") val householdOwner: String? = null,
)
