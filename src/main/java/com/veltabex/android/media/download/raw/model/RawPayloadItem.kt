/*
 * Pairs a download task item with its remote and local URI strings.
 */
package com.veltabex.android.media.download.raw.model

import com.veltabex.android.media.domain.model.download.DownloadTaskItem

data class RawPayloadItem(val taskItem: DownloadTaskItem, val remoteUri: String, val localUri: String)
