/*
 * Parameters for a track file URL lookup: id plus optional format, intent and sample.
 */
package com.veltabex.ws.requests

data class GetTrackFileUrlRequest(
    val trackId: Long,
    val format: Int? = null,
    val intent: String? = null,
    val sample: Boolean? = null
)
