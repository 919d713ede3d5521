/*
 * Carries a JSON reply holding a user, its auth token under user_auth_token, a nullable expires_in
 * and a required status string.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RegisterUserDto(

    @Json(name = "user")
    val user: UserDto,

    @Json(name = "user_auth_token")
    val token: String,

    @Json(name = "expires_in")
    val expiresIn: Long?,

    @Json(name = "status")
    val status: String
)
