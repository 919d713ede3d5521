/*
 * Holds an error's status, code and message and turns them into an ExpiredRequestException. The
 * exception gets the given description together with code and message; status is left out.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ExpiredRequestException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExpiredRequestErrorDto(status: String, code: Int, message: String) :
    ErrorDto(status, code, message) {

    override fun toApiException(description: String): ApiException =
        ExpiredRequestException(description, code, message)
}
