/*
 * Request parameters: a type with optional genre ids, limit and offset, each null unless set.
 */
package com.veltabex.ws.requests

data class GetFeaturedPlaylistRequest(
        val type: String,
        val genreIds: List<String>? = null,
        val limit: Int? = null,
        val offset: Int? = null
)
