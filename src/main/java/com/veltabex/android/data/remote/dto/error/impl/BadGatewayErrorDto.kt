/*
 * Error body for a bad gateway response. toApiException maps the detail, code and message onto a
 * BadGatewayException and leaves status out.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.BadGatewayException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BadGatewayErrorDto(
    status: String,
    code: Int,
    message: String
) : ErrorDto(status, code, message) {

    override fun toApiException(detail: String): ApiException =
        BadGatewayException(detail, code, message)
}
