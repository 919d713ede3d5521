package com.veltabex.android.domain.model.payment

/**
 * Data class, so equality compares all five fields, including the purchase token.
 */
data class GooglePurchase(
    val sku: String,
    val state: Int,
    val isAcknowledged: Boolean,
    val token: String,
    val userObfuscatedId: String
)
