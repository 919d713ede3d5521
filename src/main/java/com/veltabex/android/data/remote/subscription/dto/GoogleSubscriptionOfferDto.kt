/*
 * Holds one offer: the SKU from "googleplay_product_sku", the currency code, and the nested meta
 * object.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleSubscriptionOfferDto(
	@Json(name = "googleplay_product_sku") val sku: String,
	@Json(name = "currency_code") val currencyCode: String,
	@Json(name = "meta") val meta: GoogleSubscriptionMetaDto
)
