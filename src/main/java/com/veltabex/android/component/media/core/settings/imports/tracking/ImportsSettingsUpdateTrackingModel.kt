/*
 * Immutable pair of optional audio-quality strings for settings updates; both default to null and
 * map to the update-specific JSON keys in the annotations.
 */
package com.veltabex.android.component.media.core.settings.imports.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ImportsSettingsUpdateTrackingModel(
    @Json(name = "settings_update_imports_cellular_audio_quality")
    val cellularAudioQuality: String? = null,
    @Json(name = "settings_update_imports_wifi_audio_quality")
    val wifiAudioQuality: String? = null
)
