/*
 * Holds an access token together with the timestamp at which it expires.
 */
package com.veltabex.android.domain.model.club

data class RefreshTokenDomain(
    val accessToken: String,
    val accessTokenExpiryTs: Long
)
