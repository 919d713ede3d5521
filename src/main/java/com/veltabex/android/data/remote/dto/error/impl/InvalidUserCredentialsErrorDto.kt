/*
 * Holds an error's status, code and message and maps them to an InvalidUserCredentialsException.
 * The exception receives the given description along with code and message, and status is not
 * forwarded.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.InvalidUserCredentialsException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InvalidUserCredentialsErrorDto(status: String, code: Int, message: String) :
    ErrorDto(status, code, message) {

    override fun toApiException(description: String): ApiException =
        InvalidUserCredentialsException(description, code, message)
}
