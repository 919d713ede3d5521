/*
 * Login response holding a status string, the user, the OAuth tokens and an errors object; each is
 * nullable, so a reply can carry any mix of them.
 */
package com.veltabex.android.data.remote.oauth.dto

import com.veltabex.android.data.remote.common.ErrorsDto
import com.veltabex.android.data.remote.user.dto.UserDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthLoginDto(
    @Json(name = "status") val status: String?,
    @Json(name = "user") val user: UserDto?,
    @Json(name = "oauth2") val oauth2: OAuthDto?,
    @Json(name = "errors") val errors: ErrorsDto?,
)
