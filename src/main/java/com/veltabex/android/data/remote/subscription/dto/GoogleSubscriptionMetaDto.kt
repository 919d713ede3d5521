/*
 * Wraps the "i18n" JSON object as a map from string keys to GoogleSubscriptionTextsDto.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleSubscriptionMetaDto(
	@Json(name = "i18n") val i18n: Map<String, GoogleSubscriptionTextsDto>
)
