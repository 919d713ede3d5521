/*
 * Moshi model of one payment method with its id, label, type, account and optional additional
 * data; isTest arrives as an Int, not a Boolean.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentMethodDto(
    @Json(name = "mdp_id") val id: String,
    @Json(name = "label") val label: String,
    @Json(name = "mdp_type") val type: String,
    @Json(name = "is_test") val isTest: Int,
    @Json(name = "mdp_account") val mdpAccount: String,
    @Json(name = "additionnal_data") val additionalData: PaymentAdditionalDataDto?
)
