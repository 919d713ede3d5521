/*
 * Models a per-track list of purchase offer gamuts alongside a status string and a message string.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.veltabex.android.data.remote.purchase.dto.PurchaseOfferGamutDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so the class can be built with no arguments and an empty
 * response yields all nulls.
 */
@JsonClass(generateAdapter = false)
data class TrackPurchaseOffersDto(
    @Json(name = "track_id") val trackId: String? = null,
    @Json(name = "purchase_offer_gamuts") val gamuts: List<PurchaseOfferGamutDto>? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") val message: String? = null
)
