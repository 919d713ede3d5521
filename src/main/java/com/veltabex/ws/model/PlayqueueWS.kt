/*
 * Moshi model of a play queue: a base URL, its track entries and a version number, each null until
 * the JSON supplies it.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class PlayqueueWS {
    @Json(name = "sonosBaseUrl")
    var baseUrl: String? = null
        private set

    @Json(name = "queue_tracks_list")
    var items: List<PlayqueueTrackItemWS>? = null
        private set

    @Json(name = "queue_version")
    var version: Long? = null
        private set
}
