/*
 * Gives one page of playlists: offset, limit and total describe the paging, and items may be null.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.PlaylistWS

data class ListPlaylistsResponse(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val items: List<PlaylistWS>?
)
