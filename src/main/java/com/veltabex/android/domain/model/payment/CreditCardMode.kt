/*
 * Describes a card payment session: it passes the token, amount, currency, test flag and tax-payer
 * fields up to PaymentMode, and adds the payment methods offered and the accepted card types.
 */
package com.veltabex.android.domain.model.payment

data class CreditCardMode(
    override val token: String,
    override val amountInCents: Double,
    override val currency: String,
    override val isTest: Boolean,
    override var taxPayerId: String?,
    override val taxPayerIdRegex: String?,
    override val taxPayerIdLabel: String?,
    val methods: List<PaymentMethod>,
    val acceptedBankCardTypes: List<BankCardType>
) : PaymentMode(
    token = token,
    amountInCents = amountInCents,
    currency = currency,
    isTest = isTest,
    taxPayerId = taxPayerId,
    taxPayerIdRegex = taxPayerIdRegex,
    taxPayerIdLabel = taxPayerIdLabel,
)
