/*
 * Holds a list of playlist id strings, in the order the caller supplies.
 */
package com.veltabex.ws.requests

data class UpdatePlaylistPositionRequest(val playlistIds: List<String>)
