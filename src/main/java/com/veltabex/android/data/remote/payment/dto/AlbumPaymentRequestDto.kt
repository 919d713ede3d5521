package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json as g_2

/**
 * featured defaults to "one-click-wallet-purchase", the same name as the key holding details.
 */
data class AlbumPaymentRequestDto internal constructor(
    @g_2(name = "featured") val featured: String = "one-click-wallet-purchase",
    @g_2(name = "one-click-wallet-purchase") val details: AlbumPaymentRequestDetailsDto
)
