/*
 * Holds a registration response with the user, a non-null auth token, a status string and an
 * expiry that may be absent.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RegisterUserDto(
        @Json(name = "user") val user: UserDto,
        @Json(name = "user_auth_token") val token: String,
        @Json(name = "expires_in") val expiresIn: Long?,
        @Json(name = "status") val status: String
)
