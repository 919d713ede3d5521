/*
 * Holds a wallet status, amount and currency; every field defaults to null, so an instance can be
 * built with no arguments.
 */
package com.veltabex.android.data.remote.wallet.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class WalletBalanceDto(

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "wallet_amount")
    val amount: Long? = null,

    @Json(name = "wallet_currency")
    val currency: String? = null
)
