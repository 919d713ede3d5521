/*
 * Converts the trial cycle count string to an Int.
 */
package com.veltabex.android.data.remote.payment.dto

val PremiumOfferParametersDto.trialPeriodNCycles: Int
    get() = if (trialPeriodCycles.isEmpty()) {
        // An empty string means no trial cycles.
        0
    } else {
        // Text like "two" makes toInt throw NumberFormatException.
        trialPeriodCycles.toInt()
    }
