package com.veltabex.ws.responses

/**
 * The payment is in progress.
 */
const val PAYMENT_STATUS_IN_PROGRESS = 1

/**
 * There was a technical error.
 */
const val PAYMENT_STATUS_TECHNICAL_ERROR = -1

/**
 * The payment has been delivered.
 */
const val PAYMENT_STATUS_DELIVERED = 3

/**
 * The payment has been rejected.
 */
const val PAYMENT_STATUS_REJECTED = 4

/**
 * Unit labels for a trial period; only Days is plural, so keep each spelling exact.
 */
const val TRIAL_PERIOD_TYPE_DAYS = "Days"
const val TRIAL_PERIOD_TYPE_MONTH = "Month"
const val TRIAL_PERIOD_TYPE_YEARS = "Year"
