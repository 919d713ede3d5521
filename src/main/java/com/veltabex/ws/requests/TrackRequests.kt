/*
 * Turns a list of streaming events into a JSON string.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.bodies.StreamingEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * A new Moshi is built on each call, and the parameterized type tells the adapter the element
 * class.
 */
fun List<StreamingEvent>.toJsonString(): String =
    Moshi.Builder()
        .build()
        .adapter<List<StreamingEvent>>(
            Types.newParameterizedType(
                List::class.java,
                StreamingEvent::class.java
            )
        )
        .toJson(this)
