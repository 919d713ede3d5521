package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pairs an optional numeric id with an optional name, and both default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class PreRegisterOptInDto(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
)
