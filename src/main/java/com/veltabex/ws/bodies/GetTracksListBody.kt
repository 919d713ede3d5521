/*
 * JSON request body that carries a list of track ids under the key tracks_id.
 */
package com.veltabex.ws.bodies

import com.squareup.moshi.Json

class GetTracksListBody(
        @Json(name = "tracks_id") val ids: List<Long>
)
