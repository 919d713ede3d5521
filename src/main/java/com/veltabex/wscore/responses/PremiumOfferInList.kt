/*
 * Wraps a premium offer with its integer position in a list.
 */
package com.veltabex.wscore.responses

data class PremiumOfferInList(
        val position: Int,
        val offer: PremiumOffer
)
