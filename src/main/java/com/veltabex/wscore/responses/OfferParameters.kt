/*
 * Describes an offer's billing terms: amount, currency, period frequency and type, and trial
 * cycles, with Offer content looked up by i18n key.
 */
package com.veltabex.wscore.responses

data class OfferParameters(
    val trial_period_ncycles: String,
    val period_amount: Double, // Billing amount
    val currency_code: String, // Billing currency
    val i18n: Map<String, Offer>,
    val period_frequency: Int,
    val period_type: String
) {
    /**
     * An empty string gives 0 trial cycles and "3" gives 3; non-numeric text makes toInt throw
     * NumberFormatException.
     */
    fun getTrialPeriodNCycles(): Int = if (trial_period_ncycles.isEmpty()) {
        0
    } else {
        trial_period_ncycles.toInt()
    }
}
