/*
 * Wraps the purchase details under the one-click-wallet-purchase key, with featured defaulting to
 * that same name.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class AlbumPaymentRequestDto internal constructor(
    @Json(name = "featured") val featured: String = "one-click-wallet-purchase",
    @Json(name = "one-click-wallet-purchase") val details: AlbumPaymentRequestDetailsDto
)
