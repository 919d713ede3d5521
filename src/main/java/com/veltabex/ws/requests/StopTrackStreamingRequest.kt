/*
 * Carries the list of streaming events sent when track streaming stops.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.bodies.StreamingEvent

data class StopTrackStreamingRequest(
    val events: List<StreamingEvent>
)
