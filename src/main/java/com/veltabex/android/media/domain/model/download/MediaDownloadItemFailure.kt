/*
 * Pairs a download item with a text reason for its failure.
 */
package com.veltabex.android.media.domain.model.download

data class MediaDownloadItemFailure(
    val item: MediaDownloadItem,
    val reason: String
)
