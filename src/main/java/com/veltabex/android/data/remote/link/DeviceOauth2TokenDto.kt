/*
 * Holds a status string, an optional OAuthDto and a link action that is null when absent.
 */
package com.veltabex.android.data.remote.link

import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceOauth2TokenDto(
    @Json(name = "status") val status: String,
    @Json(name = "oauth2") val oauth2: OAuthDto?,
    @Json(name = "link_action") val linkAction: String? = null
)
