/*
 * Holds the non-null payment status string read from the JSON key payment_status.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FinalizePaymentStatusDto(
    @Json(name = "payment_status") val status: String
)
