/*
 * Holds the device record nested in a user payload, mapping the JSON's snake_case keys to Kotlin
 * properties through Moshi.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is false, Moshi codegen emits no adapter for this class. Only id and
 * manufacturerId are non-nullable.
 */
@JsonClass(generateAdapter = false)
data class UserDeviceDto(
    @Json(name = "id") val id: String,
    @Json(name = "device_manufacturer_id") val manufacturerId: String,
    @Json(name = "device_model") val model: String?,
    @Json(name = "device_os_version") val osVersion: String?,
    @Json(name = "device_platform") val platform: String?
)
