/*
 * Holds a status string that is never null, with an optional user and optional errors, under the
 * keys user, status and errors.
 */
package com.veltabex.android.data.remote.user.dto

import com.veltabex.android.data.remote.common.ErrorsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserDto(
    @Json(name = "user")
    val user: UserDto?,
    @Json(name = "status")
    val status: String,
    @Json(name = "errors")
    val errors: ErrorsDto?
)
