/*
 * Shared codes for trial period units, zip code error numbers and integer payment statuses.
 */
package com.veltabex.android.data.remote.payment.dto

object PaymentConstants {
    const val TRIAL_PERIOD_TYPE_YEARS = "Year"
    const val TRIAL_PERIOD_TYPE_MONTH = "Month"
    const val TRIAL_PERIOD_TYPE_DAYS = "Days"

    const val ERROR_ZIPCODE_EMPTY = 2104
    const val ERROR_ZIPCODE_INVALID = 2468

    /**
     * No status here uses the value 2, and only the technical error is negative.
     */
    const val PAYMENT_STATUS_DELIVERED = 3
    const val PAYMENT_STATUS_IN_PROGRESS = 1
    const val PAYMENT_STATUS_REJECTED = 4
    const val PAYMENT_STATUS_TECHNICAL_ERROR = -1
}
