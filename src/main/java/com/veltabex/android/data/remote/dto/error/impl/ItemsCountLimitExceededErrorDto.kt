/*
 * Holds an error's status, code and message and converts them into an
 * ItemsCountLimitExceededException. The exception carries the supplied description plus code and
 * message; status is not passed along.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ItemsCountLimitExceededException
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemsCountLimitExceededErrorDto(status: String, code: Int, message: String) :
    ErrorDto(status, code, message) {

    override fun toApiException(description: String): ApiException =
        ItemsCountLimitExceededException(description, code, message)
}
