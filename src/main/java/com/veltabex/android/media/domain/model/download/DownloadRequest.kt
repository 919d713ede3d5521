/*
 * Pairs a track to download with the chosen format id.
 */
package com.veltabex.android.media.domain.model.download

data class DownloadRequest(val downloadTaskTrack: DownloadTaskTrack, val formatId: Int)
