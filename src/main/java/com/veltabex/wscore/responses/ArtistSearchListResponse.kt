/*
 * Pairs the search query, which may be null, with one page of artist results.
 */
package com.veltabex.wscore.responses

data class ArtistSearchListResponse(val query: String?, val artists: ArtistSearchResponse)
