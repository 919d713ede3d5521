package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * All six fields are required strings. A response lacking any one of them fails to parse, and no
 * defaults apply.
 */
@JsonClass(generateAdapter = true)
data class GetDisplayInfoResponse(
    @JsonName(name = "friendly_name")
    val friendlyName: String,
    @JsonName(name = "serial_number")
    val serialNumber: String,
    @JsonName(name = "brand_display_name")
    val brandDisplayName: String,
    @JsonName(name = "model_display_name")
    val modelDisplayName: String,
    @JsonName(name = "max_audio_quality")
    val maxAudioQuality: String,
    @JsonName(name = "type")
    val type: String
)
