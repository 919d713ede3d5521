/*
 * Holds a required playlist id plus optional fields that all default to null, so a caller can fill
 * in only the values it sets.
 */
package com.veltabex.ws.requests

data class UpdatePlaylistRequest(
        val playlistId: String,
        val name: String? = null,
        val description: String? = null,
        val tracksIds: List<String>? = null,
        val `public`: Boolean? = null,
        val collaborative: Boolean? = null
)
