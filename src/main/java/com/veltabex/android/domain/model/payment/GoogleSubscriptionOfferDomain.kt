package com.veltabex.android.domain.model.payment

/**
 * Google offer which uses the Offer skuDetailsJson
 */
data class GoogleSubscriptionOfferDomain(
    val offerDomain: LegacySubscriptionOfferDomain,
    val jsonSkuDetails: String?,
    val offerToken: String?
) : SubscriptionOfferDomain(
    id = offerDomain._id,
    price = offerDomain._price,
    currencyCode = offerDomain._currencyCode,
    hasTrial = offerDomain._hasTrial,
    trialPeriodDays = offerDomain._trialPeriodDays,
    numberOfFreeMonth = offerDomain._numberOfFreeMonth,
    descriptions = offerDomain._descriptions
)
