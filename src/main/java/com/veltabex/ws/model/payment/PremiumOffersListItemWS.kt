/*
 * Pairs a premium offer with its integer position in a list.
 */
package com.veltabex.ws.model.payment

data class PremiumOffersListItemWS(
    val position: Int,
    val offer: PremiumOfferWS,
)
