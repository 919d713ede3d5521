/*
 * Serializes one track id as a JSON object keyed track_id.
 */
package com.veltabex.ws.bodies

import com.squareup.moshi.Json

class PlayqueuePutTrackEntity(
        @Json(name = "track_id") val id: Long
)
