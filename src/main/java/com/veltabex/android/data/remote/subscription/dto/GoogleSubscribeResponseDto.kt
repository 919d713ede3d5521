/*
 * Holds the subscribe response, mapping JSON "status", "code" and "message" to required, non-null
 * properties of the same names.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleSubscribeResponseDto(
	@Json(name = "status") val status: String,
	@Json(name = "code") val code: Int,
	@Json(name = "message") val message: String
)
