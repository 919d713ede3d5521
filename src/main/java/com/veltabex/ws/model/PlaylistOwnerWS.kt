/*
 * Playlist owner; the id is a string and the name may be null.
 */
package com.veltabex.ws.model

data class PlaylistOwnerWS(
        val id: String,
        val name: String?
)
