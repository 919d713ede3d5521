/*
 * Describes one user device, reading device_-prefixed JSON keys into shorter property names.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

/**
 * Only id and manufacturerId are non-null; model, osVersion and platform are nullable.
 */
data class UserDeviceWS(
    val id: String,
    @field:Json(name = "device_manufacturer_id") val manufacturerId: String,
    @field:Json(name = "device_model") val model: String?,
    @field:Json(name = "device_os_version") val osVersion: String?,
    @field:Json(name = "device_platform") val platform: String?
)
