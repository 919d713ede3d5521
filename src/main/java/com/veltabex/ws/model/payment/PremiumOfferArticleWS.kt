/*
 * Premium offer article holding only a string id, read from the same-named key.
 */
package com.veltabex.ws.model.payment

data class PremiumOfferArticleWS(
    val id: String
)
