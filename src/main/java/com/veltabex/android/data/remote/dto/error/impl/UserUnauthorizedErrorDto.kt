/*
 * Error DTO for an unauthorized-user response, read by a generated Moshi adapter. It hands status,
 * code and message to ErrorDto and maps itself to a UserUnauthorizedException carrying the given
 * error message plus its code and message.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.UserUnauthorizedException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserUnauthorizedErrorDto(status: String, code: Int, message: String) :
    ErrorDto(status, code, message) {
    override fun toApiException(errorMessage: String): ApiException {
        return UserUnauthorizedException(errorMessage, code, message)
    }
}
