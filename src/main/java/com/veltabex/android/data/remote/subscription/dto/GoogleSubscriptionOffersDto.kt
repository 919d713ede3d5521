/*
 * Holds a response with required status, code and message, plus a nullable list of offers read
 * from "offers".
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleSubscriptionOffersDto(
	@Json(name = "status") val status: String,
	@Json(name = "code") val code: Int,
	@Json(name = "message") val message: String,
	@Json(name = "offers") val offers: List<GoogleSubscriptionOfferDto>?
)
