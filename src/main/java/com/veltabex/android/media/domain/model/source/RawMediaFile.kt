/*
 * Immutable record of one media file: format, duration, MIME type, URL and optional tracking blob.
 */
package com.veltabex.android.media.domain.model.source

import com.veltabex.android.common.core.model.TrackFormat

data class RawMediaFile(
    val format: TrackFormat,
    val duration: Int,
    val mimeType: String,
    val url: String,
    val trackingBlob: String?
)
