/*
 * Carries the result of a field check as a status string, with an optional message and an optional
 * map of error texts.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RegisterCheckFieldDto(
        @Json(name = "status") val status: String,
        @Json(name = "message") val message: String?,
        @Json(name = "errors") val errors: Map<String, String>?
) {

    companion object {
        /**
         * The status value that means the check succeeded.
         */
        const val STATUS_SUCCESS = "success"
    }
}
