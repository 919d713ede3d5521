/*
 * Offer whose underscored values pass unchanged to SubscriptionOfferDomain;
 * GoogleSubscriptionOfferDomain copies from it.
 */
package com.veltabex.android.domain.model.payment

/**
 * Underscored names avoid clashing with the inherited properties id, price and the rest.
 */
data class LegacySubscriptionOfferDomain(
    val _id: String,
    val _price: Double,
    val _currencyCode: String,
    val _hasTrial: Boolean,
    val _trialPeriodDays: Int,
    val _descriptions: List<OfferDescription>,
    val _numberOfFreeMonth: Int
) : SubscriptionOfferDomain(
    id = _id,
    price = _price,
    currencyCode = _currencyCode,
    hasTrial = _hasTrial,
    trialPeriodDays = _trialPeriodDays,
    numberOfFreeMonth = _numberOfFreeMonth,
    descriptions = _descriptions
)
