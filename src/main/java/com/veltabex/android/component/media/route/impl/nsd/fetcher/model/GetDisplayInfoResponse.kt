/*
 * Device description reply with six required strings: friendly name, serial number, brand and
 * model display names, max audio quality and type. Each is read under its snake_case key.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GetDisplayInfoResponse(
    @Json(name = "friendly_name")
    val friendlyName: String,
    @Json(name = "serial_number")
    val serialNumber: String,
    @Json(name = "brand_display_name")
    val brandDisplayName: String,
    @Json(name = "model_display_name")
    val modelDisplayName: String,
    @Json(name = "max_audio_quality")
    val maxAudioQuality: String,
    @Json(name = "type")
    val type: String
)
