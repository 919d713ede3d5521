/*
 * Read-only properties derived from download items and recomputed on each access. Format and
 * tracking data come from the external source's file first, then from the internal source.
 * Progress maps each state to a percentage, and the list helpers count queued and in-progress
 * items.
 */
@file:JvmName("MediaDownloadItemKt")

package com.veltabex.android.media.domain.model.download

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy
import com.veltabex.android.media.domain.model.store.MediaStoreType

/**
 * Null when there is no source, or when an external source has no file or format.
 */
val MediaDownloadItem.trackFormat: TrackFormat?
    get() {
        return (source as? MediaDownloadSource.External)?.file?.format
            ?: (source as? MediaDownloadSource.Internal)?.trackFormat
    }

val MediaDownloadItem.trackingBlob: String?
    get() {
        return (source as? MediaDownloadSource.External)?.file?.trackingBlob
            ?: (source as? MediaDownloadSource.Internal)?.file?.trackingBlob
    }

/**
 * Queued and Failed both give 0, so progress alone cannot tell them apart.
 */
val MediaDownloadItem.progress: Int?
    get() {
        return when (state) {
            is MediaDownloadItemState.Queued -> 0
            is MediaDownloadItemState.Progress -> state.progress
            is MediaDownloadItemState.Completed -> 100
            is MediaDownloadItemState.Failed -> 0
        }
    }

val MediaDownloadItem.isExternal: Boolean
    get() {
        return storeType is MediaStoreType.ExternalDownload
    }

val MediaDownloadItem.isInternal: Boolean
    get() {
        return storeType is MediaStoreType.InternalDownload
    }

/**
 * Completed and Failed items are not counted.
 */
val List<MediaDownloadItem>.queuedOrRunningCount: Int
    get() {
        return queuedCount + runningCount
    }

val List<MediaDownloadItem>.queuedCount: Int
    get() {
        return count { it.state is MediaDownloadItemState.Queued }
    }

val List<MediaDownloadItem>.runningCount: Int
    get() {
        return count { it.state is MediaDownloadItemState.Progress }
    }

// Sampling rate is converted to kHz before the format lookup.
val MediaDownloadSource.Internal.trackFormat: TrackFormat
    get() {
        // For example, 44100 becomes 44.1f, because the float divisor keeps the fraction.
        return getTrackFormatBy(file.samplingRate / 1000f, file.bitsDepth)
    }
