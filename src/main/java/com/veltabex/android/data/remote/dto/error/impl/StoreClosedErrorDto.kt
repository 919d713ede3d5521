/*
 * Turns a parsed store-closed error body into a StoreClosedException carrying the request url and
 * the inherited code and message, without the status.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonClass
import com.veltabex.android.common.core.exceptions.StoreClosedException
import com.veltabex.android.data.remote.dto.error.ErrorDto

@JsonClass(generateAdapter = false)
class StoreClosedErrorDto(status: String, code: Int, message: String) : ErrorDto(status, code, message) {
    override fun toApiException(url: String): StoreClosedException = StoreClosedException(url, code, message)
}
