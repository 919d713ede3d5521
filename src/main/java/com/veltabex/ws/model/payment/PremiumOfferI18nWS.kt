/*
 * Groups offer translations; only a non-nullable French entry is modelled here.
 */
package com.veltabex.ws.model.payment

data class PremiumOfferI18nWS(
    val fr: PremiumOfferFrWS
)
