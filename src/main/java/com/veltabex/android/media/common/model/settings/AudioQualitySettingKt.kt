/*
 * Helpers for AudioQualitySetting: a deactivated check and a conversion back to the track format
 * ids that valueOf accepts.
 */
package com.veltabex.android.media.common.model.settings

val AudioQualitySetting.isDeactivated: Boolean
    get() {
        return this == AudioQualitySetting.DEACTIVATED
    }

fun AudioQualitySetting.toTrackFormatId(): Int {
    return when (this) {
        AudioQualitySetting.MP3 -> 5
        AudioQualitySetting.CD -> 6
        AudioQualitySetting.UP_TO_HIRES_96 -> 7
        AudioQualitySetting.UP_TO_HIRES_192 -> 27
        // -1 matches none of valueOf's ids, so valueOf(-1) returns DEACTIVATED and the round trip
        // holds.
        AudioQualitySetting.DEACTIVATED -> -1
    }
}
