/*
 * Wraps a list of streaming events as a single request value.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.bodies.StreamingEvent

data class StartTrackStreamingRequest(
    val events: List<StreamingEvent>
)
