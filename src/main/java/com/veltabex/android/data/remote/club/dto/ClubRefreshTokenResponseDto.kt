/*
 * Wraps a nested ClubRefreshTokenDto read from the circle key together with optional success, code
 * and message values. Every field is nullable, so any of them may be absent from the JSON.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubRefreshTokenResponseDto(
    @Json(name = "circle") val loginDto: ClubRefreshTokenDto?,
    @Json(name = "success") val success: Boolean?,
    @Json(name = "code") val code: Int?,
    @Json(name = "message") val message: String?
)
