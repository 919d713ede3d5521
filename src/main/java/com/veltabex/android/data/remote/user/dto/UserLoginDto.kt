package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * user and token are required; expiresIn may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class UserLoginDto(
    @JsonName(name = "user") val user: UserDto,
    @JsonName(name = "user_auth_token") val token: String,
    @JsonName(name = "expires_in") val expiresIn: Long?,
)
