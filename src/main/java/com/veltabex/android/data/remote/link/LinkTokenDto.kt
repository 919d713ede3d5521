/*
 * Holds a required status plus a token and link device id, each null when absent.
 */
package com.veltabex.android.data.remote.link

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkTokenDto(
    @Json(name = "status") val status: String,
    @Json(name = "link_token") val token: String? = null,
    @Json(name = "link_device_id") val linkDeviceId: String? = null
)
