/*
 * Describes one download request: its target store, a maximum format id, and a list of track
 * metadata.
 */
package com.veltabex.android.media.domain.model.download

import com.veltabex.android.media.domain.model.store.MediaStoreType

data class MediaDownloadRequest(
    val storeType: MediaStoreType.DownloadTarget,
    val maxFormatId: Int,
    val metadata: List<MediaDownloadItemMetadata>
)
