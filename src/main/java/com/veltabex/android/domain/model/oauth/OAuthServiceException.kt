/*
 * Closed set of OAuth service failures, each a singleton ApiException, so callers can match
 * exhaustively with when.
 */
package com.veltabex.android.domain.model.oauth

import com.veltabex.android.common.core.exceptions.ApiException

sealed class OAuthServiceException : ApiException("", null) {

    object ZipCodeNotRecognized : OAuthServiceException()

    object Unknown : OAuthServiceException()
}
