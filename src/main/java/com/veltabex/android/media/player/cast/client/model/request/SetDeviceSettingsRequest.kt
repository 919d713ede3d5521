/*
 * Builds the SET_DEVICE_CONFIG request that carries the device settings to apply, and message
 * serializes it to JSON with a reflection-based Moshi adapter created on every read.
 */
package com.veltabex.android.media.player.cast.client.model.request

import cast.CastRequest
import cast.RequestIdGenerator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import com.veltabex.android.media.player.cast.model.CastDeviceSettings

import json.toJsonString

/**
 * Settings are required here, unlike the optional config of the init request, and are written
 * under the key config rather than settings.
 */
@JsonClass(generateAdapter = false)
data class SetDeviceSettingsRequest(
    @Json(name = "type") val type: String = "SET_DEVICE_CONFIG",
    @Json(name = "requestId") val requestId: Int = RequestIdGenerator.next(),
    @Json(name = "config") val settings: CastDeviceSettings
) : CastRequest {
    override val message: String
        get() {
            val adapter = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(SetDeviceSettingsRequest::class.java)!!
            return toJsonString(adapter, this)
        }

    companion object
}
