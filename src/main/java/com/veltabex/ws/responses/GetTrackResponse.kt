/*
 * Reuses every TrackWS property unchanged as the single-track response.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.TrackWS

class GetTrackResponse: TrackWS()
