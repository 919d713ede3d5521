/*
 * Moshi-mapped payment method with id, label, type and a nullable list of stored aliases.
 */
package com.veltabex.ws.model.payment

import com.squareup.moshi.Json

data class PaymentMethodWS(
    @field:Json(name = "mdp_id") val id: String,
    val label: String,
    @field:Json(name = "mdp_type") val type: String,
    val alias: List<PaymentMethodAliasWS>?
)
