/*
 * Pricing terms of an offer: the trial cycle count arrives as a string, the amount as a Double and
 * the frequency as an Int, and i18n maps string keys to page content.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferParametersDto(
    @Json(name = "trial_period_ncycles") val trialPeriodCycles: String,
    @Json(name = "period_amount") val periodAmount: Double,
    @Json(name = "currency_code") val currencyCode: String,
    @Json(name = "i18n") val i18n: Map<String, PremiumOfferFrDto>,
    @Json(name = "period_frequency") val periodFrequency: Int,
    @Json(name = "period_type") val periodType: String
)
