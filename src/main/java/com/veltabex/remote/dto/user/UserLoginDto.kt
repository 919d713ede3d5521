/*
 * Wraps a login response holding the UserDto, its auth token and an expiry.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * user and token are non-nullable, while expiresIn may be null.
 */
@JsonClass(generateAdapter = false)
data class UserLoginDto(
    @Json(name = "user") val user: UserDto,
    @Json(name = "user_auth_token") val token: String,
    @Json(name = "expires_in") val expiresIn: Long?
)
