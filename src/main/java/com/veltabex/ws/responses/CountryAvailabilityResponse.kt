/*
 * Parses a country's availability status from JSON.
 */
package com.veltabex.ws.responses

import com.squareup.moshi.Json

data class CountryAvailabilityResponse(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "country_status") val status: String
) {
    /**
     * True only for an exact, case-sensitive match with "open"; any other status counts as
     * unavailable.
     */
    fun isAvailable(): Boolean {
        return status == STATUS_AVAILABLE
    }

    companion object {

        private const val STATUS_AVAILABLE = "open"
    }
}
