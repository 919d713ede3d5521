package com.veltabex.ws.responses

/**
 * Status of the payment : request in progress.
 */
const val PAYMENT_STATUS_IN_PROGRESS = 1

/**
 * Status of the payment : payment success, product has been delivered.
 */
const val PAYMENT_STATUS_DELIVERED = 3

/**
 * Status of the payment : payment rejected.
 */
const val PAYMENT_STATUS_REJECTED = 4

/**
 * Status of the payment : technical error.
 */
const val PAYMENT_STATUS_TECHNICAL_ERROR = -1

/**
 * Trial period type in years.
 */
const val TRIAL_PERIOD_TYPE_YEARS = "Year"

/**
 * Trial period type in months.
 */
const val TRIAL_PERIOD_TYPE_MONTH = "Month"

/**
 * Trial period type in days.
 */
const val TRIAL_PERIOD_TYPE_DAYS = "Days"

/**
 * Zipcode is empty.
 */
const val ERROR_ZIPCODE_EMPTY = 2104
/**
 * Invalid zipcode.
 */
const val ERROR_ZIPCODE_INVALID = 2468
