/*
 * Holds a login response whose "circle" object carries the tokens; every field is nullable, so any
 * absent key becomes null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ClubLoginResponseDto(
    @Json(name = "circle")
    val loginDto: ClubLoginDto?,

    @Json(name = "success")
    val success: Boolean?,

    @Json(name = "code")
    val code: Int?,

    @Json(name = "message")
    val message: String?,
)
