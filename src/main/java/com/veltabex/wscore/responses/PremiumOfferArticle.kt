/*
 * Holds only the string id of a premium offer's article.
 */
package com.veltabex.wscore.responses

data class PremiumOfferArticle(
        val id: String
)
