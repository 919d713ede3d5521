/*
 * Carries the JSON status of a device auth token reply, with user_auth_token and link_action as
 * nullable fields.
 */
package com.veltabex.android.data.remote.link

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DeviceAuthTokenDto internal constructor(
    @Json(name = "status") val status: String,
    @Json(name = "user_auth_token") val userAuthToken: String? = null,
    @Json(name = "link_action") val linkAction: String? = null
)
