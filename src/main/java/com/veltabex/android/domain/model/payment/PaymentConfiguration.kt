/*
 * Groups the accept and decline URLs with the list of per-mode payment configurations.
 */
package com.veltabex.android.domain.model.payment

data class PaymentConfiguration(
    val acceptUrl: String,
    val declineUrl: String,
    val paymentModeConfigurations: List<PaymentModeConfiguration>
)
