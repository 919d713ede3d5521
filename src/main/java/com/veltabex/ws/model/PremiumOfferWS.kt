/*
 * Immutable value holder pairing an offer string with its article and parameters.
 */
package com.veltabex.ws.model

data class PremiumOfferWS(val offer: String, val article: PremiumOfferArticleWS, val parameters: PremiumOfferParametersWS)
