package com.veltabex.ws.responses

import com.veltabex.ws.model.UserWS
import com.squareup.moshi.Json

/**
 * Response for user registration.
 * @property status Response status.
 * @property token Authentication token for user.
 * @property expiresIn Expiration of token.
 * @property user User entity.
 */
data class RegisterUserResponse(val user: UserWS, @field:Json(name = "user_auth_token") val token: String, @field:Json(name = "expires_in") val expiresIn: Long, val status: String)
