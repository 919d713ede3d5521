/*
 * Holds the search query string, a GenericList of albums and suggestions that may be null.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.AlbumWS

data class SearchAlbumsResponse(
    val query: String,
    val albums: GenericList<AlbumWS>,
    val suggestions: String?
)
