/*
 * Holds an OAuth token pair with its type and expiry value.
 */
package com.veltabex.android.domain.model.oauth

data class OAuthDomain(
    val tokenType: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
)
