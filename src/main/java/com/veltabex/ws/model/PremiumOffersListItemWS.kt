/*
 * Pairs a premium offer with its integer position within a list.
 */
package com.veltabex.ws.model

data class PremiumOffersListItemWS(val position: Int, val offer: PremiumOfferWS)
