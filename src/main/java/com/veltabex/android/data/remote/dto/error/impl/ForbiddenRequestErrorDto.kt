/*
 * Holds an error's status, code and message and turns them into a ForbiddenRequestException. The
 * exception gets the given description along with code and message; status is not passed on.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ForbiddenRequestException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ForbiddenRequestErrorDto(status: String, code: Int, message: String) :
    ErrorDto(status, code, message) {

    override fun toApiException(description: String): ApiException =
        ForbiddenRequestException(description, code, message)
}
