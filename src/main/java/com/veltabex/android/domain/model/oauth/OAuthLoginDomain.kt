/*
 * Pairs a user with its OAuth token data; neither part may be null.
 */
package com.veltabex.android.domain.model.oauth

import com.veltabex.android.domain.model.user.UserDomain

data class OAuthLoginDomain(
    val user: UserDomain,
    val oAuth: OAuthDomain,
)
