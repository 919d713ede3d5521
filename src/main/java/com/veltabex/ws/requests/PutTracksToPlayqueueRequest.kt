/*
 * Carries a play queue position and track ids, and the optional fields default to null.
 */
package com.veltabex.ws.requests

data class PutTracksToPlayqueueRequest(
    val currentPosition: Int,
    val tracksIds : List<Long>,
    val currentItemId: String? = null,
    val fastTracksQuantity: Int? = null,
    val fastTracksPosition: Int? = null
)
