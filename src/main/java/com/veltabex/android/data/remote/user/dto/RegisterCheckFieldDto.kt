package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the result of a field check: a required status plus an optional message and an optional
 * map of error texts keyed by name.
 */
@JsonClass(generateAdapter = true)
data class RegisterCheckFieldDto(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String?,
    @Json(name = "errors")
    val errors: Map<String, String>?
)
