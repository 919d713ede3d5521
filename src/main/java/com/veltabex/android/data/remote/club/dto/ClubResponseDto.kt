/*
 * Holds an optional success flag and message, read and written as JSON by
 * ClubResponseDtoJsonAdapter.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubResponseDto(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "message")
    val message: String?
)
