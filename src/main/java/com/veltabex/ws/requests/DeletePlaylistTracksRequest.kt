/*
 * Takes playlistTrackIds rather than track IDs, together with the ID of the playlist.
 */
package com.veltabex.ws.requests

internal data class DeletePlaylistTracksRequest(val playlistId: String, val playlistTrackIds: List<String>)
