/*
 * Describes a user's device in JSON with snake_case keys; only id and manufacturerId are non-null,
 * and @JvmField exposes each property as a plain field.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserDeviceDto(
    @JvmField
    @Json(name = "id") val id: String,
    @JvmField
    @Json(name = "device_manufacturer_id") val manufacturerId: String,
    @JvmField
    @Json(name = "device_model") val model: String?,
    @JvmField
    @Json(name = "device_os_version") val osVersion: String?,
    @JvmField
    @Json(name = "device_platform") val platform: String?,
)
