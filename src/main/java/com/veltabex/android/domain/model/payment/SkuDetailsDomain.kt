/*
 * Billing product details; priceAmountMicros counts millionths, so 4990000 means 4.99.
 */
package com.veltabex.android.domain.model.payment

data class SkuDetailsDomain(
    val sku: String,
    val priceAmountMicros: Long,
    val freeTrialPeriod: String,
    val priceCurrencyCode: String,
    val originalJson: String?,
    val offerToken: String?,
)
