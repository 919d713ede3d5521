package com.veltabex.android.data.remote.track.dto

import com.veltabex.android.data.remote.purchase.dto.PurchaseOfferGamutDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Contient la liste des offres d'achat disponibles par gamut pour un morceau donné.
 */
@JsonClass(generateAdapter = false)
data class TrackPurchaseOffersDto(
    @Json(name = "track_id") val trackId: String? = null,
    @Json(name = "purchase_offer_gamuts") val gamuts: List<PurchaseOfferGamutDto>? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") val message: String? = null,
)
