/*
 * Immutable holder for two optional audio-quality strings; both default to null and map to the
 * snake_case JSON keys named in the annotations.
 */
package com.veltabex.android.component.media.core.settings.imports.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ImportsSettingsTrackingModel(
    @Json(name = "settings_imports_cellular_audio_quality")
    val cellularAudioQuality: String? = null,
    @Json(name = "settings_imports_wifi_audio_quality")
    val wifiAudioQuality: String? = null
)
