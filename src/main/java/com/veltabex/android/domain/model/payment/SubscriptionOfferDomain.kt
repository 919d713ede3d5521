/*
 * Shared offer fields; Legacy and Google offer classes extend this sealed parent.
 */
package com.veltabex.android.domain.model.payment

sealed class SubscriptionOfferDomain(
    val id: String,
    val price: Double,
    val currencyCode: String,
    val hasTrial: Boolean,
    val trialPeriodDays: Int,
    val descriptions: List<OfferDescription>,
    val numberOfFreeMonth: Int
)
