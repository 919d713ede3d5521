/*
 * Immutable Moshi model pairing a queue entry's own id with its track id.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class PlayqueueTrackItemWS(@field:Json(name = "queue_item_id") val itemId: String,
                                @field:Json(name = "track_id") val trackId: String)
