/*
 * Wraps the purchase_offers array; a missing key leaves offers null rather than empty.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PurchaseOfferGamutDto(
    @Json(name = "purchase_offers") val offers: List<PurchaseOfferDto>? = null
)
