/*
 * Holds one track's details for a download task; every field except id is nullable, so any of them
 * may be absent.
 */
package com.veltabex.android.media.domain.model.download

data class DownloadTaskTrack(
    val id: String,
    val title: String?,
    val albumId: String?,
    val artistId: String?,
    val playlistId: String?,
    val albumTitle: String?,
    val albumImage: String?,
    val artistName: String?,
    val trackNumber: Int?,
    val mediaNumber: Int?,
    val albumTracksCount: Int?,
    val albumMediaCount: Int?,
    val trackingBlob: String?,
)
