/*
 * Carries only the ID of one playlist, as a string.
 */
package com.veltabex.ws.requests

internal data class DeletePlaylistRequest(val playlistId: String)
