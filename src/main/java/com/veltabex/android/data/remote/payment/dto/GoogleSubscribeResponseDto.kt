package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json as g_2

/**
 * All three fields are non-null, unlike the optional code and message in CartTokenDto.
 */
data class GoogleSubscribeResponseDto internal constructor(
    @g_2(name = "status") val status: String,
    @g_2(name = "code") val code: Int,
    @g_2(name = "message") val message: String
)
