/*
 * Base for error response bodies. Every subtype carries status, code and message, and turns itself
 * into an ApiException when given a detail string.
 */
package com.veltabex.android.data.remote.dto.error

import com.veltabex.android.common.core.exceptions.ApiException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
abstract class ErrorDto(
    @Json(name = "status") val status: String,
    @Json(name = "code") val code: Int,
    @Json(name = "message") val message: String
) {
    abstract fun toApiException(detail: String): ApiException
}
