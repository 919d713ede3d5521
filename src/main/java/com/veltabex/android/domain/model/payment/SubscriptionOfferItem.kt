/*
 * Formats the date on which a free trial ends, counted from today in the default time zone and
 * shown in the default locale's medium date style. When trialPeriodDays is zero or negative, the
 * date shown is today. For example, a 7-day trial started on the 3rd ends on the 10th.
 */
package com.veltabex.android.domain.model.payment

import java.text.DateFormat
import java.util.Calendar

fun Offer.getTrialEndDayMedium(): String {
    val calendar = Calendar.getInstance()
    if (trialPeriodDays > 0) {
        calendar.add(Calendar.DATE, trialPeriodDays)
    }
    return DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.time)
}
