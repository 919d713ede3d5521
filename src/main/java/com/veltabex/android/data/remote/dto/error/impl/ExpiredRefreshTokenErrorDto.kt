package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ExpiredRefreshTokenException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// This body only carries error and error_description, so status and code get fixed values.
@JsonClass(generateAdapter = true)
class ExpiredRefreshTokenErrorDto(
    @Json(name = "error") val error: String,
    @Json(name = "error_description") val description: String,
) : ErrorDto("error", 400, description) {

    /**
     * code is always 400 and message is the error_description text, because the constructor fixes
     * them rather than reading status or code.
     */
    override fun toApiException(detail: String): ApiException =
        ExpiredRefreshTokenException(detail, code, message)
}
