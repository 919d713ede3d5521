/*
 * Pairs an offer string with its article and its offer parameters.
 */
package com.veltabex.wscore.responses

data class PremiumOffer(
        val offer: String,
        val article: PremiumOfferArticle,
        val parameters: OfferParameters
)
