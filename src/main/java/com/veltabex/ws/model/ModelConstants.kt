/*
 * Holds the shared date format pattern for release dates, year-month-day.
 */
package com.veltabex.ws.model

object ModelConstants {
    const val RELEASE_DATE_PATTERN: String = "yyyy-MM-dd"
}
