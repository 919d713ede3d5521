/*
 * Holds an access token and a refresh token, each with a Long expiry value.
 */
package com.veltabex.android.domain.model.club

data class LoginDomain(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiryTs: Long,
    val refreshTokenExpiryTs: Long
)
