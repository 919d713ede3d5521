/*
 * Adds a payment method to the base mode's token, amount, currency and test flag, and passes null
 * for the base's last three arguments.
 */
package com.veltabex.android.domain.model.payment

data class PayPalMode(
    override val token: String,
    override val amountInCents: Double,
    override val currency: String,
    override val isTest: Boolean,
    val method: PaymentMethod
) : PaymentMode(token, amountInCents, currency, isTest, null, null, null)
