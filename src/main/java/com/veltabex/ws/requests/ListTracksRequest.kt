/*
 * Carries a required list of Long track ids; there is no default, so every caller must supply one.
 */
package com.veltabex.ws.requests

data class ListTracksRequest(
    val tracksIds: List<Long>
)
