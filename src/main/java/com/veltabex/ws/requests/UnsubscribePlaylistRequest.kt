/*
 * Wraps one required playlist id string as an immutable data value.
 */
package com.veltabex.ws.requests

data class UnsubscribePlaylistRequest(val playlistId: String)
