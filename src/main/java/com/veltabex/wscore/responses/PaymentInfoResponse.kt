/*
 * Groups the available payment methods with a payment token and the transaction amount and
 * currency.
 */
package com.veltabex.wscore.responses

data class PaymentInfoResponse(
    val payment_methods: List<PaymentMethod>,
    val payment_token: String,
    val transaction_amount: Double,
    val transaction_currency: String
)
