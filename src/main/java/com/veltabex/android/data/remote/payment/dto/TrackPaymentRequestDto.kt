/*
 * Moshi request body; featured defaults to the very JSON key that holds details.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class TrackPaymentRequestDto(
    @Json(name = "featured") val featured: String = "one-click-wallet-purchase",
    @Json(name = "one-click-wallet-purchase") val details: TrackPaymentRequestDetailsDto
)
