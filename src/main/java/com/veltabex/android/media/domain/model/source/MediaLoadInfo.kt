/*
 * Models the three ways a track's media can be loaded: from a DASH file, a raw preview file or a
 * raw purchase. Each variant feeds its track id, format and optional cache mode to the sealed
 * parent, so callers can handle every variant exhaustively.
 */
package com.veltabex.android.media.domain.model.source

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy
import com.veltabex.android.media.domain.model.cache.CacheMode
import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.veltabex.android.media.domain.model.source.preview.RawMediaFile

sealed class MediaLoadInfo(
    open val trackId: String,
    open val trackFormat: TrackFormat,
    open val cacheMode: CacheMode?,
) {
    /**
     * Derives the format from the DASH file. The sampling rate is divided by 1,000 first, so 44100
     * becomes 44.1.
     */
    data class Dash(
        override val trackId: String,
        override val cacheMode: CacheMode?,
        val mediaFile: DashMediaFile
    ) : MediaLoadInfo(
        trackId = trackId,
        trackFormat = getTrackFormatBy(
            formatId = mediaFile.formatId,
            samplingRate = mediaFile.samplingRate / 1_000F,
            bitDepth = mediaFile.bitsDepth
        ),
        cacheMode = cacheMode,
    )

    data class RawPreview(
        override val trackId: String,
        override val cacheMode: CacheMode?,
        val mediaFile: RawMediaFile,
    ) : MediaLoadInfo(
        trackId = trackId,
        trackFormat = mediaFile.format,
        cacheMode = cacheMode,
    )

    /**
     * This variant has no media file, so its format, duration and tracking blob are supplied
     * directly.
     */
    data class RawPurchase(
        override val trackId: String,
        override val trackFormat: TrackFormat,
        val trackDuration: Int?,
        override val cacheMode: CacheMode?,
        val trackingBlob: String?,
    ) : MediaLoadInfo(
        trackId = trackId,
        trackFormat = trackFormat,
        cacheMode = cacheMode,
    )
}
