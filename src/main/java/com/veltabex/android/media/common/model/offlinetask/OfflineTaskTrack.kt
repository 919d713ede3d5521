/*
 * Describes one track for an offline task; only id is required, and every other field may be null.
 */
package com.veltabex.android.media.common.model.offlinetask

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
        val mediaNumber: Int?
)
