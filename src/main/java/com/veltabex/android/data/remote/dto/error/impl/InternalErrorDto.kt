/*
 * Holds an error's status, code and message and builds an InternalErrorException from them. The
 * exception is given the description argument plus code and message; status is dropped.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.InternalErrorException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InternalErrorDto(status: String, code: Int, message: String) :
    ErrorDto(status, code, message) {

    override fun toApiException(description: String): ApiException =
        InternalErrorException(description, code, message)
}
