/*
 * Download settings: temporary directory name, parallel download count and retry limit.
 */
package com.veltabex.android.media.domain.model.download

data class MediaDownloadConfiguration(
    val tmpDirName: String,
    val parallelDownloads: Int,
    val maxDownloadRetries: Int
)
