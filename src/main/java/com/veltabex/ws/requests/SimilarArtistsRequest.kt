/*
 * Carries a required artist id, held as a String, plus optional limit and offset values.
 */
package com.veltabex.ws.requests

data class SimilarArtistsRequest(
    val artistId: String,
    val limit: Int? = null,
    val offset: Int? = null
)
