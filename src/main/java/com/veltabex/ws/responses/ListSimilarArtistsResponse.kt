/*
 * Wraps a GenericList of artists as one response body.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.ArtistWS

data class ListSimilarArtistsResponse(
        val artists: GenericList<ArtistWS>
)
