/*
 * Describes one payment method; alias may be null as well as empty.
 */
package com.veltabex.wscore.responses

data class PaymentMethod(
    val mdp_id: String,
    val label: String,
    val mdp_type: String,
    val alias: List<PaymentMethodAlias>?
)
