/*
 * Wraps the single numeric track id for a track lookup.
 */
package com.veltabex.ws.requests

data class GetTrackRequest(
    val trackId: Long
)
