/*
 * Holds session identity data with its expiry stored as seconds.
 */
package com.veltabex.android.domain.model.session

data class SessionDomain(
    val sessionId: String,
    val profile: String,
    val info: String,
    val expiresAtInSecond: Long,
)
