/*
 * Holds one payment mode's settings, read from JSON under one-letter keys by a generated Moshi
 * adapter, and parcelable so it can be passed between Android components.
 */
package com.veltabex.domain.model.payment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VeltabexPaymentModeConfiguration(
  @Json(name = "a") val account: String,
  @Json(name = "t") val test: Int,
  @Json(name = "i") val type: String,
  @Json(name = "k") val key: String,
  @Json(name = "d") val threeDsSupported: String
) : Parcelable
