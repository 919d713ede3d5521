/*
 * Holds a login result: the user, an auth token and its expires_in value.
 */
package com.veltabex.wscore.responses

data class LoginResponse(
    val user: User,
    val user_auth_token: String,
    val expires_in: Int
)
