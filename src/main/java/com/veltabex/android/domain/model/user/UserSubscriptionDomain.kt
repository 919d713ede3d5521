/*
 * Holds a user's subscription: offer, periodicity, string dates, a cancellation flag and a
 * household limit.
 */
package com.veltabex.android.domain.model.user

data class UserSubscriptionDomain(
    val offer: String,
    val periodicity: String,
    val startDate: String,
    val endDate: String,
    val isCanceled: Boolean,
    val householdSizeMax: Int,
)
