/*
 * Bundles the cache mode, tracks, format id and overwrite flag for one offline task.
 */
package com.veltabex.android.media.common.model.offlinetask

import com.veltabex.android.media.common.model.CacheMode

data class OfflineTaskRequest(
        val cacheMode: CacheMode,
        val tracks: List<OfflineTaskTrack>,
        val formatId: Int,
        val overwrite: Boolean
)
