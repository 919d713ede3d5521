/*
 * Carries the cache mode, download requests and overwrite flag for one offline task.
 */
package com.veltabex.android.media.domain.model.offlinetask

import com.veltabex.android.media.domain.model.cache.CacheMode

internal data class OfflineTaskRequest(
    val cacheMode: CacheMode,
    val requests: List<DownloadRequest>,
    val overwrite: Boolean
)
