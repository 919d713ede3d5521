/*
 * Moshi-mapped stored payment method alias: a reference, masked card, expiration date and optional
 * extra string data.
 */
package com.veltabex.ws.model.payment

import com.squareup.moshi.Json

data class PaymentMethodAliasWS(
    val reference: String,
    @field:Json(name = "masked_card") val maskedCard: String,
    @field:Json(name = "expiration_date") val expirationDate: String,
    @field:Json(name = "mandatory_additionnal_data") val additionalData: Map<String, String>?
)
