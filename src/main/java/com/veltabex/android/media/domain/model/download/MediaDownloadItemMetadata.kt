/*
 * Holds per-track metadata for a download; only trackId and isHires are required, and every other
 * field may be null.
 */
package com.veltabex.android.media.domain.model.download

data class MediaDownloadItemMetadata(
    val trackId: String,
    val albumId: String?,
    val artistId: String?,
    val playlistId: String?,
    val trackTitle: String?,
    val albumTitle: String?,
    val albumImage: String?,
    val artistName: String?,
    val trackNumber: Int?,
    val mediaNumber: Int?,
    val albumTracksCount: Int?,
    val albumMediaCount: Int?,
    val isHires: Boolean
)
