package com.veltabex.android.data.remote.link

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * Only status is required; userAuthToken and linkAction default to null when not passed.
 */
@JsonClass(generateAdapter = false)
data class DeviceAuthTokenDto internal constructor(
    @g_2(name = "status") val status: String,
    @g_2(name = "user_auth_token") val userAuthToken: String? = null,
    @g_2(name = "link_action") val linkAction: String? = null
)
