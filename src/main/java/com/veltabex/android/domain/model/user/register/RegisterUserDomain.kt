/*
 * Bundles a registered user with its token, its expiry value and a status string.
 */
package com.veltabex.android.domain.model.user.register

import com.veltabex.android.domain.model.user.UserDomain

data class RegisterUserDomain(
    val user: UserDomain,
    val token: String,
    val expiresIn: Long,
    val status: String,
)
