/*
 * Pricing terms of an offer: amount, currency, period type and frequency, with localized page
 * content keyed by string.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * trialPeriodCycles stays a String here, and the trialPeriodNCycles extension turns it into an
 * Int.
 */
@JsonClass(generateAdapter = false)
data class PremiumOfferParametersDto(
    @Json(name = "trial_period_ncycles") val trialPeriodCycles: String,
    @Json(name = "period_amount") val periodAmount: Double,
    @Json(name = "currency_code") val currencyCode: String,
    @Json(name = "i18n") val i18n: Map<String, PremiumOfferFrDto>,
    @Json(name = "period_frequency") val periodFrequency: Int,
    @Json(name = "period_type") val periodType: String,
)
