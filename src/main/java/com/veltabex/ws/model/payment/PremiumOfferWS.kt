/*
 * Bundles an offer string with its article and parameter records.
 */
package com.veltabex.ws.model.payment

data class PremiumOfferWS(
    val offer: String,
    val article: PremiumOfferArticleWS,
    val parameters: PremiumOfferParametersWS,
)
