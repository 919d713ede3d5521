/*
 * Wraps a GenericList of tracks as one response body.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.TrackWS

data class ListTracksResponse(
        val tracks: GenericList<TrackWS>
)
