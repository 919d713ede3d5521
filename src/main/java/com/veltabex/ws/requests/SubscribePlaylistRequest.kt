/*
 * Carries one required playlist id, held as a String.
 */
package com.veltabex.ws.requests

data class SubscribePlaylistRequest(
    val playlistId: String
)
