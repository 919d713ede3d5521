/*
 * Moshi model of extra data on a payment method: the accepted card types, plus an optional tax
 * payer id with its regex string and label.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentAdditionalDataDto(
    @Json(name = "accepted_card_types") val acceptedCardTypes: List<String>,
    @Json(name = "tax_payer_id") val taxPayerId: String?,
    @Json(name = "tax_payer_id_regex") val taxPayerIdRegex: String?,
    @Json(name = "tax_payer_id_label") val taxPayerIdLabel: String?
)
