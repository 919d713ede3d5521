/*
 * Shared payment constants: numeric payment statuses, trial period unit names, and zip code error
 * codes.
 */
package com.veltabex.remote.dto.payment

object PaymentConstants {
    /**
     * This is the only negative status, and it marks a technical failure rather than a rejection.
     */
    const val PAYMENT_STATUS_TECHNICAL_ERROR = -1
    const val PAYMENT_STATUS_IN_PROGRESS = 1
    const val PAYMENT_STATUS_DELIVERED = 3
    const val PAYMENT_STATUS_REJECTED = 4

    const val TRIAL_PERIOD_TYPE_DAYS = "Days"
    const val TRIAL_PERIOD_TYPE_MONTH = "Month"
    const val TRIAL_PERIOD_TYPE_YEARS = "Year"

    const val ERROR_ZIPCODE_EMPTY = 2104
    const val ERROR_ZIPCODE_INVALID = 2468
}
