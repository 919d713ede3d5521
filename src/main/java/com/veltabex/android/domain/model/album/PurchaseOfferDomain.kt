/*
 * Carries one purchase offer with three price pairs (current, without promotion and original),
 * each given as Ttc and LocalizedTax integers. Every field is nullable and has no default, so
 * callers must pass each one.
 */
package com.veltabex.android.domain.model.album

data class PurchaseOfferDomain(
    val gamut: String?,
    val type: String?,
    val currency: String?,
    val priceWithoutPromotionTtc: Int?,
    val priceWithoutPromotionLocalizedTax: Int?,
    val priceTtc: Int?,
    val priceLocalizedTax: Int?,
    val originalPriceTtc: Int?,
    val originalPriceLocalizedTax: Int?,
    val label: String?,
    val isPurchased: Boolean?,
)
