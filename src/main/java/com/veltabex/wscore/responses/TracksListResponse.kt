/*
 * Holds one page of tracks with offset, limit and total; items may be null.
 */
package com.veltabex.wscore.responses

data class TracksListResponse(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val items: Array<TrackResponse>?
)
