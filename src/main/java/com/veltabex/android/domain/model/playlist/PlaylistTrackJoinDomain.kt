/*
 * Pairs a track with a playlist at a position; the join's own track id and creation time may be
 * null.
 */
package com.veltabex.android.domain.model.playlist

data class PlaylistTrackJoinDomain(
    val id: Long,
    val playlistId: String,
    val trackId: String,
    val playlistTrackId: String?,
    val createdAt: Long?,
    val position: Int
)
