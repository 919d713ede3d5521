/*
 * Pairs one playlist ID with a list of track IDs, all strings.
 */
package com.veltabex.ws.requests

internal data class AddPlaylistTracksRequest(val playlistId: String, val tracksIds: List<String>)
