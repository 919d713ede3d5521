/*
 * Premium offer billing parameters decoded by Moshi, with localized page content in a map keyed by
 * string.
 */
package com.veltabex.ws.model.payment

import com.squareup.moshi.Json

data class PremiumOfferParametersWS(
    @field:Json(name = "trial_period_ncycles") val trialPeriodCycles: String,
    @field:Json(name = "period_amount") val periodAmount: Double,
    @field:Json(name = "currency_code") val currencyCode: String,
    val i18n: Map<String, PremiumOfferFrWS>,
    @field:Json(name = "period_frequency") val periodFrequency: Int,
    @field:Json(name = "period_type") val periodType: String
) {
    /**
     * Trial cycles arrive as a string: empty gives 0, "3" gives 3, and non-numeric text throws
     * NumberFormatException.
     */
    val trialPeriodNCycles: Int
        get() = if (trialPeriodCycles.isNotEmpty()) trialPeriodCycles.toInt() else 0
}
