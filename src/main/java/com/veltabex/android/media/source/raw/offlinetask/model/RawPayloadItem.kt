/*
 * Pairs an OfflineTaskItem with its remote and local URI strings, which are non-null but unchecked
 * for emptiness or format.
 */
package com.veltabex.android.media.source.raw.offlinetask.model

import com.veltabex.android.media.domain.model.offlinetask.OfflineTaskItem

data class RawPayloadItem(
        val taskItem: OfflineTaskItem,
        val remoteUri: String,
        val localUri: String
)
