/*
 * Lists report reasons, each paired with its snake_case API string.
 */
package com.veltabex.android.domain.model.club

enum class ClubReportReason(val apiValue: String) {
    HARASSMENT("harassment"),
    SPAM("spam"),
    AGAINST_GUIDELINES("against_guidelines"),
    OTHER("other"),
}
