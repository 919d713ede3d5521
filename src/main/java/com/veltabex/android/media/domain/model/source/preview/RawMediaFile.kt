/*
 * Immutable value describing one media file: its track format, duration, MIME type, URL and an
 * optional tracking blob.
 */
package com.veltabex.android.media.domain.model.source.preview

import com.veltabex.android.common.core.model.TrackFormat

data class RawMediaFile(
    val format: TrackFormat,
    val duration: Int,
    val mimeType: String,
    val url: String,
    val trackingBlob: String?
)
