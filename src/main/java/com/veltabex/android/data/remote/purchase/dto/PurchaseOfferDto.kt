/*
 * Holds one purchase offer decoded from JSON; all fields are nullable with defaults, so absent
 * keys never fail decoding, and integer prices come in current, pre-promotion and original forms.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Without a generated adapter, Moshi needs a reflective adapter here; isPurchased becomes false
 * only when its key is absent.
 */
@JsonClass(generateAdapter = false)
data class PurchaseOfferDto(
    @Json(name = "gamut") val gamut: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "price_without_promotion_ttc") val priceWithoutPromotionTtc: Int? = null,
    @Json(name = "price_without_promotion_localized_tax") val priceWithoutPromotionLocalizedTax: Int? = null,
    @Json(name = "price_ttc") val priceTtc: Int? = null,
    @Json(name = "price_localized_tax") val priceLocalizedTax: Int? = null,
    @Json(name = "original_price_ttc") val originalPriceTtc: Int? = null,
    @Json(name = "original_price_localized_tax") val originalPriceLocalizedTax: Int? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "is_purchased") val isPurchased: Boolean? = false,

    )
