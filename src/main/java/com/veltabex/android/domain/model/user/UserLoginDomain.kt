/*
 * Pairs a logged-in user with its token and an expiresIn value.
 */
package com.veltabex.android.domain.model.user

data class UserLoginDomain(
    val user: UserDomain,
    val token: String,
    val expiresIn: Long,
)
