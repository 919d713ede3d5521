/*
 * Holds the list of positioned premium offers under the datas field.
 */
package com.veltabex.wscore.responses

data class PremiumOfferResponse(
        val datas: List<PremiumOfferInList>
)
