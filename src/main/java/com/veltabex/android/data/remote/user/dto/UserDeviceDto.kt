package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * id and manufacturerId are non-null, so their JSON keys must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class UserDeviceDto(
    @JvmField
    @JsonName(name = "id") val id: String,
    @JvmField
    @JsonName(name = "device_manufacturer_id") val manufacturerId: String,
    @JvmField
    @JsonName(name = "device_model") val model: String?,
    @JvmField
    @JsonName(name = "device_os_version") val osVersion: String?,
    @JvmField
    @JsonName(name = "device_platform") val platform: String?,
)
