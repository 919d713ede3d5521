/*
 * Carries an album search result: the query, one page of matching albums, and optional suggestion
 * text.
 */
package com.veltabex.wscore.responses

data class AlbumSearchResponse(
    val query: String,
    val albums: AlbumsListResponse,
    val suggestions: String?
)
