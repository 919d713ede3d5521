/*
 * Wraps a wallet history as a GenericListDto of WalletTransactionDto, defaulting to null when
 * built without arguments.
 */
package com.veltabex.android.data.remote.wallet.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.veltabex.android.data.remote.dto.base.GenericListDto

@JsonClass(generateAdapter = false)
data class WalletHistoryDto(

    @Json(name = "history")
    val history: GenericListDto<WalletTransactionDto>? = null

)
