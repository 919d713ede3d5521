/*
 * Holds a playlist id, a required insertBefore index and an optional track id list.
 */
package com.veltabex.ws.requests

data class UpdatePlaylistTracksPositionRequest(val playlistId: String,
                                               val insertBefore: Int,
                                               val tracksIds: List<String>? = null)
