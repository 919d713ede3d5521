/*
 * Carries one track of an offline task; only id is required, so every other title, album, artist,
 * position or tracking field may be null.
 */
package com.veltabex.android.media.domain.model.offlinetask

data class OfflineTaskTrack(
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
