/*
 * Carries three strings, encoded as link_token, link_device_id and external_device_id; none has a
 * default or accepts null.
 */
package com.veltabex.android.data.remote.link

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDeviceAuthTokenRequest(
    @Json(name = "link_token") val token: String,
    @Json(name = "link_device_id") val linkDeviceId: String,
    @Json(name = "external_device_id") val deviceId: String
)
