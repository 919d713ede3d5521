package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * All fields are nullable, so any subset of keys still parses.
 */
@JsonClass(generateAdapter = true)
internal data class ClubLoginResponseDto(
    @JsonName(name = "circle")
    val loginDto: ClubLoginDto?,

    @JsonName(name = "success")
    val success: Boolean?,

    @JsonName(name = "code")
    val code: Int?,

    @JsonName(name = "message")
    val message: String?,
)
