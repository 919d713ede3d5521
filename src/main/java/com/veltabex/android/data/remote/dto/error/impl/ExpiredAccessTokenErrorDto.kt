/*
 * Error body for an expired access token. toApiException builds an ExpiredAccessTokenException
 * from the detail plus this body's code and message, and ignores status.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ExpiredAccessTokenException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExpiredAccessTokenErrorDto(
    status: String,
    code: Int,
    message: String
) : ErrorDto(status, code, message) {

    override fun toApiException(detail: String): ApiException =
        ExpiredAccessTokenException(detail, code, message)
}
