/*
 * Carries extra payment data from JSON: a required list of accepted card types, plus a tax payer
 * id, its regex and its label, each nullable.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentAdditionalDataDto(
    @Json(name = "accepted_card_types") val acceptedCardTypes: List<String>,
    @Json(name = "tax_payer_id") val taxPayerId: String?,
    @Json(name = "tax_payer_id_regex") val taxPayerIdRegex: String?,
    @Json(name = "tax_payer_id_label") val taxPayerIdLabel: String?
)
