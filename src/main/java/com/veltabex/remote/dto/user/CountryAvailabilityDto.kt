/*
 * Pairs a country code with a status string, taking the status from the country_status key.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CountryAvailabilityDto(
        @Json(name = "country_code") val countryCode: String,
        @Json(name = "country_status") val status: String
)
