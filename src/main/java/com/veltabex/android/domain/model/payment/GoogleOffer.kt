package com.veltabex.android.domain.model.payment

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Nothing here ties hasTrial to trialPeriodDays or numberOfFreeMonth, so they may disagree.
 */
@Parcelize
data class GoogleOffer(
    val id: String,
    val title: String,
    val numberOfFreeMonth: Int,
    val quality: String,
    override val hasTrial: Boolean,
    val trialPeriodDays: Int,
    val formattedPrice: String,
    val formattedFreePrice: String,
    val offerToken: String?
) : Offer() {
    /** Whether the offer starts with a free trial (SubscriptionActivity's tracked variant): hasTrial. */
    @IgnoredOnParcel
    @JvmField
    val isEligibleToTrial: Boolean = hasTrial
}
