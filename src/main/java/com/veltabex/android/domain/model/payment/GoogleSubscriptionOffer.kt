/*
 * Plain holder of a Google offer's id, currency and localized descriptions.
 */
package com.veltabex.android.domain.model.payment

class GoogleSubscriptionOffer(
    val id: String,
    val currencyCode: String,
    val descriptions: List<OfferDescription>
)
