/*
 * Pairs a required device id with a link action that is signIn unless given.
 */
package com.veltabex.android.data.remote.link

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLinkTokenDtoRequest(
    @Json(name = "link_action") val linkAction: String = "signIn",
    @Json(name = "external_device_id") val deviceId: String
)
