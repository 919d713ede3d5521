/*
 * Bundles one download job: its kind, the individual requests, whether to overwrite, and the
 * target store.
 */
package com.veltabex.android.media.domain.model.download

import com.veltabex.android.media.domain.model.store.MediaStoreType

data class DownloadTaskRequest(
    val type: DownloadTaskType,
    val requests: List<DownloadRequest>,
    val overwrite: Boolean,
    val storeType: MediaStoreType.DownloadTarget,
)
