/*
 * One download with its target store, metadata, maximum format id, current state and an optional
 * source.
 */
package com.veltabex.android.media.domain.model.download

import com.veltabex.android.media.domain.model.store.MediaStoreType

data class MediaDownloadItem(
    val storeType: MediaStoreType.DownloadTarget,
    val metadata: MediaDownloadItemMetadata,
    val maxFormatId: Int,
    val state: MediaDownloadItemState,
    val source: MediaDownloadSource?
)
