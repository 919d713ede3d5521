/*
 * Sealed, serializable base for payment modes, exposing open token, amount, currency, test flag
 * and tax payer ID properties.
 */
package com.veltabex.android.domain.model.payment

import java.io.Serializable

sealed class PaymentMode(
    open val token: String,
    open val amountInCents: Double,
    open val currency: String,
    open val isTest: Boolean,
    open var taxPayerId: String?,
    open val taxPayerIdRegex: String?,
    open val taxPayerIdLabel: String?,
) : Serializable
