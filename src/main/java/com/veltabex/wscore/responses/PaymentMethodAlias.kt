/*
 * Describes one alias with its masked card and expiration date; mandatory_additionnal_data may be
 * null.
 */
package com.veltabex.wscore.responses

data class PaymentMethodAlias(
    val reference: String,
    val masked_card: String,
    val expiration_date: String,
    val mandatory_additionnal_data: Map<String, String>?
)
