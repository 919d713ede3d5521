/*
 * Login response with a required user and token (sent as user_auth_token) and an optional
 * expires_in.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserLoginDto(
    @Json(name = "user") val user: UserDto,
    @Json(name = "user_auth_token") val token: String,
    @Json(name = "expires_in") val expiresIn: Long?,
)
