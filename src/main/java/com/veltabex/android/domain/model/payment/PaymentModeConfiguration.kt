/*
 * Payment mode configuration read by a Moshi-generated adapter from single-letter JSON keys, and
 * Parcelable so Android components can pass it in bundles or intents.
 */
package com.veltabex.android.domain.model.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentModeConfiguration(
    @Json(name = "a") val account: String,
    @Json(name = "t") val test: Int,
    @Json(name = "i") val type: String,
    @Json(name = "k") val key: String,
    @Json(name = "d") val threeDsSupported: String
) : Parcelable
