/*
 * Holds the payment_status string returned when a payment is finalized.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FinalizePaymentStatusDto internal constructor(@Json(name = "payment_status") val status: String)
