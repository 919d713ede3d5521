/*
 * One token: a required JWT string, its expiration and an optional endpoint.
 */
package com.veltabex.android.domain.model.qws

data class QWSAuthTokenDomain(
    val endpoint: String?,
    val jwt: String,
    val expiration: Long
)
