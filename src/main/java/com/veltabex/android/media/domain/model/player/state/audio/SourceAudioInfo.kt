/*
 * Holds a track's identity and format, plus a quality label derived from that format.
 */
package com.veltabex.android.media.domain.model.player.state.audio

import com.veltabex.android.common.core.model.TrackFormat

data class SourceAudioInfo(
    val trackId: String,
    val trackFormat: TrackFormat,
    val storeType: String,
    val type: String
) {
    /**
     * Computed once at construction by joining tag, rate and depth with bullets, e.g. rate 96 and
     * depth 24 end in "96kHz • 24bit".
     */
    val quality: String =
        "${trackFormat.labelQualityTag} \u2022 ${trackFormat.samplingRate}kHz \u2022 ${trackFormat.bitDepth}bit"
}
