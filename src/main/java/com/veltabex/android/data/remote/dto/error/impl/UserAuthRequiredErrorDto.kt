/*
 * Error body of status, code and message, read by Moshi through its paired adapter, that converts
 * to a UserAuthRequiredException.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.UserAuthRequiredException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserAuthRequiredErrorDto(
    status: String, code: Int, message: String
) : ErrorDto(status, code, message) {
    /**
     * The exception gets the error string, code and message.
     */
    override fun toApiException(error: String): ApiException {
        return UserAuthRequiredException(error, code, message)
    }
}
