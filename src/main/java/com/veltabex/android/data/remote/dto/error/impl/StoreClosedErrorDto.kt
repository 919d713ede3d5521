package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonClass as i_2
import com.veltabex.android.common.core.exceptions.StoreClosedException
import com.veltabex.android.data.remote.dto.error.ErrorDto

@i_2(generateAdapter = false)
class StoreClosedErrorDto(status: String, code: Int, message: String) : ErrorDto(status, code, message) {
    /**
     * Builds the exception the same way: URL from the caller, code and message from the parsed
     * body.
     */
    override fun toApiException(url: String): StoreClosedException = StoreClosedException(url, code, message)
}
