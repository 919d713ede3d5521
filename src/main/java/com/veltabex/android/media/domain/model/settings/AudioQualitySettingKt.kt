/*
 * Adds a deactivated check, a fixed text label for each quality, and the reverse of valueOf that
 * returns a setting's track format id.
 */
@file:JvmName("AudioQualitySettingKt")

package com.veltabex.android.media.domain.model.settings

fun AudioQualitySetting.isDeactivated(): Boolean = this == AudioQualitySetting.DEACTIVATED

fun AudioQualitySetting.toMixpanelValue(): String {
    return when (this) {
        AudioQualitySetting.UP_TO_HIRES_192 -> "HiRes Top"
        AudioQualitySetting.UP_TO_HIRES_96 -> "HiRes Low"
        AudioQualitySetting.CD -> "CD"
        AudioQualitySetting.MP3 -> "MP3"
        AudioQualitySetting.DEACTIVATED -> "Deactivated"
    }
}

fun AudioQualitySetting.toTrackFormatId(): Int {
    return when(this) {
        AudioQualitySetting.UP_TO_HIRES_192 -> 27
        AudioQualitySetting.UP_TO_HIRES_96 -> 7
        AudioQualitySetting.CD -> 6
        AudioQualitySetting.MP3 -> 5
        // valueOf has no case for -1, so it maps back to DEACTIVATED and every value survives the
        // round trip.
        AudioQualitySetting.DEACTIVATED -> -1
    }
}
