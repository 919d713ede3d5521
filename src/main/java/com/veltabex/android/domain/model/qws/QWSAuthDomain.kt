/*
 * Pairs an optional API token with an optional QWS token.
 */
package com.veltabex.android.domain.model.qws

data class QWSAuthDomain(
    val apiToken: QWSAuthTokenDomain?,
    val qwsToken: QWSAuthTokenDomain?
)
