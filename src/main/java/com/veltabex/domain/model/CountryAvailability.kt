/*
 * Pairs a country code with an availability flag.
 */
package com.veltabex.domain.model

data class CountryAvailability(val available: Boolean, val countryCode: String)
