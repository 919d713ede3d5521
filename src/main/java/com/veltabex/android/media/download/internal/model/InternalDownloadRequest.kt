/*
 * Describes one track to download internally: its id, optional playlist, highest requested format,
 * and the media file to fetch.
 */
package com.veltabex.android.media.download.internal.model

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.domain.model.source.DashMediaFile

data class InternalDownloadRequest(
    val trackId: String,
    val playlistId: String?,
    val maxRequestedFormat: TrackFormat,
    val mediaFile: DashMediaFile,
)
