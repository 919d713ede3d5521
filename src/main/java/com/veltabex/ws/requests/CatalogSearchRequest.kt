package com.veltabex.ws.requests

/**
 * Only query is required; type, offset and limit all default to null.
 */
data class CatalogSearchRequest(
    val query: String,
    @CatalogSearchType
    val type: String? = null, // articles, focus, albums, artists, tracks, playlists
    val offset: Int? = null,
    val limit: Int? = null
) {

}
