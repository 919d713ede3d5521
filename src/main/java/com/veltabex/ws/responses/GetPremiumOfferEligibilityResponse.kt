package com.veltabex.ws.responses

import com.veltabex.ws.model.payment.PremiumOffersListItemWS
import com.squareup.moshi.Json

/**
 * Response container for list of premium offers.
 * @property data List of premium offers.
 */
data class GetPremiumOfferEligibilityResponse(
	@field:Json(name = "datas") val data: List<PremiumOffersListItemWS>
)
