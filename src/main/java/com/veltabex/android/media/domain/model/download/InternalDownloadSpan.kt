/*
 * Immutable record of one downloaded range of a track: remote URL, start offset and length, local
 * URI, MIME type, pre-migration flag.
 */
package com.veltabex.android.media.domain.model.download

import com.veltabex.android.media.domain.model.source.MediaMimeType

data class InternalDownloadSpan(
    val trackId: String,
    val remoteUrl: String,
    val startPosition: Long,
    val length: Long,
    val localUri: String,
    val mimeType: MediaMimeType,
    val preMigration: Boolean
)
