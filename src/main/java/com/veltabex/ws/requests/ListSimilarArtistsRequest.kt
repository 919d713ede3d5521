/*
 * Holds a similar-artists lookup keyed by artist id, with limit and offset defaulting to null.
 */
package com.veltabex.ws.requests

data class ListSimilarArtistsRequest(val artistId: Long, val limit: Int? = null, val offset: Int? = null)
