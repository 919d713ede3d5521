/*
 * Holds one wallet transaction decoded by Moshi from the JSON keys type, order_id, amount,
 * currency and date, where any key missing from the payload leaves its field null.
 */
package com.veltabex.android.data.remote.wallet.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class WalletTransactionDto(
    @Json(name = "type") val type: String? = null,
    @Json(name = "order_id") val orderId: String? = null,
    @Json(name = "amount") val amount: Int? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "date") val date: String? = null,
)
