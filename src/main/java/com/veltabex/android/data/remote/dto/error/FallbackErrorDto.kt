/*
 * Error body with only status, code and message. toApiException wraps the detail, code and message
 * in an ApiFunctionalException and drops status.
 */
package com.veltabex.android.data.remote.dto.error

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FallbackErrorDto(
    status: String,
    code: Int,
    message: String
) : ErrorDto(status, code, message) {

    override fun toApiException(detail: String): ApiException =
        ApiFunctionalException(detail, code, message)
}
