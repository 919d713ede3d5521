/*
 * Contract for a displayable offer with preformatted prices; title and quality stay writable.
 */
package com.veltabex.android.domain.model.payment

interface IOffer {
    val id: String
    val hasTrial: Boolean
    val trialPeriodDays: Int
    val formattedPrice: String
    val formattedFreePrice: String
    val numberOfFreeMonth: Int
    var title: String?
    var quality: String?
}
