/*
 * Holds one page of playlist tracks, with offset, limit and total count.
 */
package com.veltabex.wscore.responses

data class PlaylistTrackListResponse(
        val offset: Int,
        val limit: Int,
        val total: Int,
        val items: Array<TrackResponse>
)
