package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * id and manufacturerId are non-null, so their JSON keys must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class UserDeviceDto(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "device_manufacturer_id") val manufacturerId: String,
    @JsonName(name = "device_model") val model: String?,
    @JsonName(name = "device_os_version") val osVersion: String?,
    @JsonName(name = "device_platform") val platform: String?,
)
